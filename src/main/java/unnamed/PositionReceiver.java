/*
 * A callback interface that receives one int position through deliver.
 */
package unnamed;

public interface PositionReceiver {
    void deliver(int position);
}
