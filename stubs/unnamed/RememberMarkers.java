// Stand-in: the Compose runtime's empty slot marker under another name (see ComposerEmpty).
package unnamed;

public final class RememberMarkers {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private RememberMarkers() {
    }
}
