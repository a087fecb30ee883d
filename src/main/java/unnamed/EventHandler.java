/*
 * A focus target whose pointer-event handler ignores every event.
 */
package unnamed;

public final class EventHandler extends FocusNodeBase implements FocusTarget {
    @Override
    public final void onEvent(PointerEvent pointerEvent) {
    }
}
