// Stand-in for the Compose runtime's Composer.Empty under this name (see ComposerEmpty).
package unnamed;

public final class CompositionDefaults {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private CompositionDefaults() {
    }
}
