// Stand-in for Compose UI's MeasureScope under the name VerticalScrollModifier reads it by (the same stand-in).
package unnamed;

public interface MeasuringScope extends MeasureScope {
}
