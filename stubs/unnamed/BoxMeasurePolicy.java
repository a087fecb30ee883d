// Stand-in for Compose foundation's BoxMeasurePolicy under AppearanceComposables' name (MeasurePolicy
// is the one policy object of the stand-in and implements it).
package unnamed;

public interface BoxMeasurePolicy {
}
