// Stand-in for Compose Foundation's FillElement (fillMaxWidth/Height/Size): the direction filled
// and the fraction, kept on the chain (a modifier element of its own).
package unnamed;

public final class FillElement extends ModifierElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super(direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }

    /** RowScope/ColumnScope.weight(weight, fill) under ComposeScreenRenderer's name: the share of the room left ("weight" filled, or not). */
    public FillElement(float weight, boolean fill) {
        this(fill ? "weight" : "weightUnfilled", weight);
    }
}
