// Stand-in: the Compose runtime's empty slot marker under another name (see ComposerEmpty).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
