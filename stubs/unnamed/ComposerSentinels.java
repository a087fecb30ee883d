package unnamed;

/** Stand-in: the Compose runtime's Composer.Empty sentinel under another name. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
