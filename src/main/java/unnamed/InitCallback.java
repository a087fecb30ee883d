/*
 * An empty marker interface; implementing it needs no methods.
 */
package unnamed;

public interface InitCallback {
}
