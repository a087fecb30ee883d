// Stand-in for Compose's TextStyle as a typography's label style (TextStyleHolder implements it).
package unnamed;

public interface LabelStyle {
}
