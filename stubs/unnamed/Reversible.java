// Stand-in for Compose foundation's scroll configuration local that tells whether the layout direction reverses scrolling.
package unnamed;

public interface Reversible {
    boolean isReversed();
}
