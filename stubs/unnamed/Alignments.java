package unnamed;

/**
 * Stand-in: Compose UI's alignments under another name (see LayoutConstant); other members of this name belong to their
 * callers' owners.
 */
public final class Alignments {
    public static final LayoutConstant Bottom = new LayoutConstant("Bottom");
    public static final LayoutConstant CENTER = new LayoutConstant("CENTER");
    public static final LayoutConstant CENTER_END = new LayoutConstant("CENTER_END");
    /** Alignment.CenterHorizontally: the bias alignment at 0, as the screens read it (a HorizontalAlignment). */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(new HorizontalBias(0.0F));
    public static final LayoutConstant CENTER_START = new LayoutConstant("CENTER_START");
    public static final LayoutConstant CENTER_VERTICALLY = new LayoutConstant("CENTER_VERTICALLY");
    public static final LayoutConstant Center = new LayoutConstant("Center");
    public static final LayoutConstant CenterStart = new LayoutConstant("CenterStart");
    public static final LayoutConstant CenterVertically = new LayoutConstant("CenterVertically");
    public static final LayoutConstant END = new LayoutConstant("END");
    public static final LayoutConstant START = new LayoutConstant("START");
    public static final LayoutConstant Start = new LayoutConstant("Start");
    public static final LayoutConstant TOP = new LayoutConstant("TOP");
    public static final LayoutConstant TOP_START = new LayoutConstant("TOP_START");
    public static final LayoutConstant Top = new LayoutConstant("Top");
    public static final LayoutConstant TopStart = new LayoutConstant("TopStart");
    public static final LayoutConstant bottomCenter = new LayoutConstant("bottomCenter");
    public static final LayoutConstant bottomEnd = new LayoutConstant("bottomEnd");
    public static final LayoutConstant boxAlignment = new LayoutConstant("boxAlignment");
    public static final LayoutConstant boxDefault = new LayoutConstant("boxDefault");
    public static final LayoutConstant buttonAlignment = new LayoutConstant("buttonAlignment");
    public static final LayoutConstant center = new LayoutConstant("center");
    /** Alignment.CenterHorizontally (bias 0) under this name, a HorizontalAlignment as the screens declare it. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(new HorizontalBias(0.0F));
    public static final LayoutConstant centerVertically = new LayoutConstant("centerVertically");
    /** A column's default horizontal alignment, Alignment.Start (bias -1), under this name. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(new HorizontalBias(-1.0F));
    public static final LayoutConstant columnHorizontal = new LayoutConstant("columnHorizontal");
    public static final LayoutConstant listAlignment = new LayoutConstant("listAlignment");
    public static final LayoutConstant rowAlignment = new LayoutConstant("rowAlignment");
    public static final LayoutConstant rowVertical = new LayoutConstant("rowVertical");
    /** Alignment.Start: the bias alignment at -1 (see HorizontalAlignment). */
    public static final HorizontalAlignment start = new HorizontalAlignment(new HorizontalBias(-1.0F));
    public static final LayoutConstant top = new LayoutConstant("top");
    public static final LayoutConstant topEnd = new LayoutConstant("topEnd");
    public static final LayoutConstant topStart = new LayoutConstant("topStart");

    private Alignments() {
    }

    /**
     * The shape of card index of a stack of count cards (the recording panel's rows): the stack's
     * outer corners are large (20), the corners between two cards small (4).
     */
    public static CornerShape forPosition(int index, int count) {
        return new CornerShape(index == 0 ? 20.0F : 4.0F, index == count - 1 ? 20.0F : 4.0F);
    }
}
