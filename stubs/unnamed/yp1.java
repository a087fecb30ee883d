// Stand-in: the interface that Material's ListItemDefaults (TextStyleDefaults) implements under a
// short name; its callers use none of its members, so it declares none.
package unnamed;

public interface yp1 {
}
