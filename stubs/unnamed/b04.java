// Stand-in for the list item's measure policy under a short name (ListItemMeasurePolicy), over
// the layout's remembered state; the stand-in composition measures nothing.
package unnamed;

public final class b04 implements bn3 {
    public final b63 state;

    public b04(b63 state) {
        this.state = state;
    }
}
