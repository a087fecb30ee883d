// Stand-in for the shape argument of ButtonRenderer's button (ComposableBinder; only passed on; nothing is drawn).
package unnamed;

/** A button's shape. */
public interface ButtonShape {
}
