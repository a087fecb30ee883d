// Stand-in for Compose UI's MeasureResult under the name VerticalScrollModifier.measure returns; LayoutResult extends it.
package unnamed;

public interface MeasureOutcome {
}
