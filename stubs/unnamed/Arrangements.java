package unnamed;

/**
 * Stand-in: Compose UI's arrangements under another name (see LayoutConstant); other members of this name belong to their
 * callers' owners.
 */
public final class Arrangements {
    public static final LayoutConstant CENTER = new LayoutConstant("CENTER");
    public static final LayoutConstant START = new LayoutConstant("START");
    public static final LayoutConstant Start = new LayoutConstant("Start");
    public static final LayoutConstant TOP = new LayoutConstant("TOP");
    public static final LayoutConstant bottom = new LayoutConstant("bottom");
    public static final LayoutConstant center = new LayoutConstant("center");
    public static final LayoutConstant centered = new LayoutConstant("centered");
    public static final LayoutConstant horizontalDefault = new LayoutConstant("horizontalDefault");
    public static final LayoutConstant spaceEvenly = new LayoutConstant("spaceEvenly");
    public static final LayoutConstant start = new LayoutConstant("start");
    public static final LayoutConstant top = new LayoutConstant("top");
    public static final LayoutConstant verticalDefault = new LayoutConstant("verticalDefault");

    private Arrangements() {
    }
}
