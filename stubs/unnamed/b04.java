// Stand-in for Compose UI's MultiContentMeasurePolicyImpl under a short name: the measure policy of
// a layout of several content slots, over its multi-content policy (the list item's remembered
// state b63, or a two-slot policy tb0); the stand-in composition measures nothing.
package unnamed;

public final class b04 implements bn3 {
    public final a04 state;

    public b04(a04 state) {
        this.state = state;
    }
}
