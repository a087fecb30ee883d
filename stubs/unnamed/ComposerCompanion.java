package unnamed;

/** Stand-in: the Compose runtime's Composer companion under another name: the empty sentinel and the node companion. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
    public static final EmptyMarker Empty = ComposerEmpty.EMPTY;
    public static final Object ROOT = NodeSetters.COMPANION;

    private ComposerCompanion() {
    }
}
