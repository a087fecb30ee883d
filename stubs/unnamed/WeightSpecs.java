// Stand-in for Material 3's ripple(bounded, radius, color) $default form under the name OptionsKt
// calls (see IndicationFactory).
package unnamed;

public final class WeightSpecs {
    private WeightSpecs() {
    }

    public static IndicationFactory.Ripple getDefaultWeightSpec(float radius, int mask, boolean bounded) {
        return IndicationFactory.create(radius, mask, bounded);
    }
}
