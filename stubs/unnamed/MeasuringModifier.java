// Stand-in for Compose UI's LayoutModifier under the name VerticalScrollModifier implements: it measures its child.
package unnamed;

public interface MeasuringModifier {
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
