package unnamed;

/** Stand-in: Compose UI's node constructor and companion under another name. */
public final class UiNodeFactory {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor Constructor = NodeSetters.CONSTRUCTOR;
    public static final Object companion = NodeSetters.COMPANION;

    private UiNodeFactory() {
    }
}
