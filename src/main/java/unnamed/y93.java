package unnamed;

/** The live transcript's status (ba3) while it is off: no status line (ComposableLambda3 2). */
public final class y93 implements ba3 {
    public static final y93 a = new y93();

    private y93() {
    }

    @Override
    public String toString() {
        return "y93";
    }
}
