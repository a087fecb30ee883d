// Stand-in for a lookup by a navigation entry's key under its short name (ScaleOrFilterFunction kind 1 tells the
// entries whose answer is not the ie8.p marker). Nothing in the tree builds that kind.
package unnamed;

public interface s27 {
    Object a(Object key);
}
