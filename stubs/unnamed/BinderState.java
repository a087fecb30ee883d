// Stand-in for a state argument of ButtonRenderer's button (ComposableBinder; only passed on).
package unnamed;

/** A button's state as ComposableBinder hands it on. */
public interface BinderState {
}
