// Stand-in for Compose foundation-layout's WindowInsetsHolder view map under ContentSlotLayout's name.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap cache = InsetsController.CACHE;

    private InsetsRegistry() {
    }
}
