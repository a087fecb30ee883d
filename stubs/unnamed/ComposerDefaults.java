package unnamed;

/** Stand-in: the Compose runtime's Composer.Empty sentinel under another name. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
