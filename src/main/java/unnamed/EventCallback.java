/*
 * Declares the single callback that receives a CallbackEvent through onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
