/*
 * An empty interface with no methods.
 */
package unnamed;

public interface BaseRegistry {
}
