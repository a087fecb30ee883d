// Stand-in for the shape AudioCallComposables' card takes (only passed on; nothing is drawn).
package unnamed;

/** A card's shape. */
public interface ShapeHolder {
}
