package unnamed;

/** Stand-in: Compose UI's node constructor under its short name. */
public final class py2 {
    public static final NodeSetters.Constructor Z = NodeSetters.CONSTRUCTOR;

    private py2() {
    }
}
