package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }
}
