// Stand-in for Compose foundation's default arrangements of a Row (Start) and a Column (Top).
package unnamed;

public final class LayoutTypes {
    public static final LayoutConstant Row = new LayoutConstant("Start");
    public static final LayoutConstant Column = new LayoutConstant("Top");

    private LayoutTypes() {
    }
}
