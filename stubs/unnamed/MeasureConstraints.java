// Stand-in for Compose's LayoutDirection as MeasureSpecCallback (window insets) takes it: the
// layout direction, wx2 under this name.
package unnamed;

public interface MeasureConstraints {
}
