// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list item's content
// (ScreenLambda's item lambdas take it as their first argument). unnamed.LazyCountLayout is the
// pager state, another meaning of the same short name.
package unnamed.lazy;

public interface LazyCountLayout {
}
