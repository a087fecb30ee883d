// Stand-in for Compose UI's Measurable under the name VerticalScrollModifier reads it by: measured, it answers the
// placeable child.
package unnamed;

public interface MeasurableChild extends IntrinsicMeasurable {
    PlacedChild measureWith(long constraints);
}
