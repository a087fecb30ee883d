/*
 * Ignores its constructor argument and builds a NotificationStyle of kind 0.
 */
package unnamed;

public final class NoOpDelegate extends NotificationStyle {

    public NoOpDelegate(Object obj) {
        super((byte) 0);
    }
}
