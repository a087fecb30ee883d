/*
 * Takes a scroll movement as a whole-number delta through one method.
 */
package unnamed;

public interface ScrollSink {
    void scroll(int delta);
}
