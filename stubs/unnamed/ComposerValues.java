// Stand-in for the Compose runtime's Composer.Empty under the name ComposeHelpersKt reads it by.
package unnamed;

public final class ComposerValues {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerValues() {
    }
}
