// Stand-in for androidx navigationevent's NavigationEventProcessor under its short name: the overlay (d) and
// default (e) handlers, the handler in progress (f) with its direction (g: 1 or -1) and input (h); b() refreshes
// which handlers are enabled.
package unnamed;

import java.util.ArrayDeque;

public final class o44 {
    public final ArrayDeque<ObservableTask> d = new ArrayDeque<>();
    public final ArrayDeque<ObservableTask> e = new ArrayDeque<>();
    public ObservableTask f;
    public int g;
    public Object h;
    public boolean hasEnabledOverlay;
    public boolean hasEnabledDefault;

    /** refreshEnabledHandlers: whether any overlay / default handler is enabled. */
    public void b() {
        hasEnabledOverlay = anyEnabled(d);
        hasEnabledDefault = anyEnabled(e);
    }

    private static boolean anyEnabled(ArrayDeque<ObservableTask> handlers) {
        for (ObservableTask handler : handlers) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }
}
