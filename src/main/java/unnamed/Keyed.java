/*
 * Interface for objects that expose one key object through getKey.
 */
package unnamed;

public interface Keyed {
    Object getKey();
}
