/*
 * One callback interface: implementers supply onDetached, which takes nothing.
 */
package unnamed;

public interface DetachCallback {
    void onDetached();
}
