package unnamed;

/** The live transcript's status (ba3) while it transcribes: the status line (or, with no lines yet, the waiting text) is shown (ComposableLambda3 2). */
public final class z93 implements ba3 {
    public static final z93 a = new z93();

    private z93() {
    }

    @Override
    public String toString() {
        return "z93";
    }
}
