// Stand-in for a Compose layout node's edge insets under its short name, as LayoutBoundsAction reads
// them through the placement scope (kt4.a): left (b), top (c), right (d) and bottom (e), each a
// child value (rd2; NaN when unset, so the scope's fallback applies).
package unnamed;

public final class gm2 {
    public final rd2 b = new rd2();
    public final rd2 c = new rd2();
    public final rd2 d = new rd2();
    public final rd2 e = new rd2();
}
