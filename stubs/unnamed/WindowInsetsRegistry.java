// Stand-in for Compose foundation-layout's WindowInsetsHolder view map under CallActionsKt's name.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsRegistry {
    public static final WeakHashMap viewMap = InsetsController.CACHE;

    private WindowInsetsRegistry() {
    }
}
