package unnamed;

/**
 * Stand-in: Compose UI's alignments under a short name (see LayoutConstant); other members of this name belong to their callers'
 * owners.
 */
public final class l72 {
    public static final LayoutConstant l = new LayoutConstant("l");
    public static final LayoutConstant m = new LayoutConstant("m");
    public static final LayoutConstant n = new LayoutConstant("n");
    public static final LayoutConstant o = new LayoutConstant("o");
    public static final LayoutConstant p = new LayoutConstant("p");
    public static final LayoutConstant q = new LayoutConstant("q");
    public static final LayoutConstant r = new LayoutConstant("r");
    public static final LayoutConstant s = new LayoutConstant("s");
    public static final LayoutConstant u = new LayoutConstant("u");
    public static final LayoutConstant v = new LayoutConstant("v");
    public static final LayoutConstant w = new LayoutConstant("w");
    public static final LayoutConstant x = new LayoutConstant("x");
    public static final LayoutConstant y = new LayoutConstant("y");
    public static final LayoutConstant z = new LayoutConstant("z");

    /** The kind of a value of this name that a caller builds (the default kind of ComposableLambda3 provides kind 16). */
    public final byte kind;

    private l72() {
        this.kind = 0;
    }

    public l72(byte kind) {
        this.kind = kind;
    }
}
