// Stand-in for Compose foundation-layout's WindowInsetsHolder view map under CallUtils' short name.
package unnamed;

import java.util.WeakHashMap;

public final class zm7 {
    public static final WeakHashMap w = InsetsController.CACHE;

    private zm7() {
    }
}
