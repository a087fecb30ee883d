package unnamed;

/** The live transcript's status (ba3) while it listens before the first line: the listening text is shown (ComposableLambda3 2). */
public final class x93 implements ba3 {
    public static final x93 a = new x93();

    private x93() {
    }

    @Override
    public String toString() {
        return "x93";
    }
}
