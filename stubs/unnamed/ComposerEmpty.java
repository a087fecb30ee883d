package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerEmpty() {
    }
}
