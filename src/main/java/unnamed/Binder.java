/*
 * A callback that takes a record and a context and returns nothing.
 */
package unnamed;

public interface Binder {
    void accept(Object record, Object context);
}
