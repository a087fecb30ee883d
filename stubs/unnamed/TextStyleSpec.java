// Stand-in: Compose UI's TextStyle under another name (TextStyleHolder is one).
package unnamed;

public interface TextStyleSpec {
}
