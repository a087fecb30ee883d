// Stand-in for a navigation-event dispatcher's handler set under its short name: h(handler) removes it.
package unnamed;

import java.util.LinkedHashSet;

public final class u14 extends LinkedHashSet<Object> {
    /** Removes the handler; true when it was there. */
    public boolean h(Object handler) {
        return remove(handler);
    }
}
