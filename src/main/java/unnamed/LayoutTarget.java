/*
 * An empty interface that requires no methods of its implementers.
 */
package unnamed;

public interface LayoutTarget {
}
