// Stand-in for navigation3's NavBackStack as a saveable remember gives it back (LayoutFactoryKt); i34 is the back stack.
package unnamed;

public interface SavedLayout {
}
