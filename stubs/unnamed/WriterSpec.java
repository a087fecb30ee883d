// Stand-in for navigation3's scene strategy spec that a route's transition reads.
package unnamed;

public interface WriterSpec {
}
