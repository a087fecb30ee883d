package unnamed;

/** Stand-in: the Compose runtime's Composer.Empty sentinel under another name. */
public final class ComposerKeys {
    public static final EmptyMarker BleStateDefault = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }
}
