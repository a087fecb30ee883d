// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under
// TranslatorComponents' name (see WeightModifier).
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
