// Stand-in for Compose UI's state of one insets kind: its current and largest insets, and while
// it animates (expanded) the rulers and values of the animation's source and target.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsSideState {
    public Insets startValue = Insets.NONE;
    public Insets endValue = Insets.NONE;
    public final MutableBooleanState expanded = new MutableBooleanState(Boolean.FALSE);
    public final EdgeKeys innerStartKey;
    public Insets innerStartValue = Insets.NONE;
    public final EdgeKeys innerEndKey;
    public Insets innerEndValue = Insets.NONE;

    public InsetsSideState(InsetsSide side) {
        this.innerStartKey = new EdgeKeys(side.name + " source");
        this.innerEndKey = new EdgeKeys(side.name + " target");
    }
}
