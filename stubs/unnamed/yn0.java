package unnamed;

/** Stand-in: the Compose runtime's Composer.Empty sentinel under its short name. */
public final class yn0 {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;

    private yn0() {
    }
}
