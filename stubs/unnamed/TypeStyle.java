// Stand-in for Compose UI's TextStyle under another name (TextStyleHolder is one).
package unnamed;

public interface TypeStyle {
}
