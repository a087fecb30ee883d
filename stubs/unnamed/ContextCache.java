// Stand-in for Compose foundation-layout's WindowInsetsHolder view map under MicPermissionKt's name.
package unnamed;

import java.util.WeakHashMap;

public final class ContextCache {
    public static final WeakHashMap VIEWS = InsetsController.CACHE;

    private ContextCache() {
    }
}
