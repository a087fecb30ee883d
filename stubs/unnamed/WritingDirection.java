// Stand-in for Compose's LayoutDirection under BackgroundTextMeasurementTask's name; wx2 (Ltr, Rtl) is one.
package unnamed;

public interface WritingDirection {
}
