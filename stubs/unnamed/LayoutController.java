// Stand-in for navigation3's back stack serializer (NavBackStackSerializer over its keys' codec): a back stack to the
// list of its keys that a saved state keeps, and back (ComposeHandler 15 saves, RestoreLambda 1 restores).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutController {
    /** The keys' codec (unnamed.nav.Arrangements); plain lists keep the keys themselves. */
    public final Object elementCodec;
    public final byte kind;

    public LayoutController(Object elementCodec, byte kind) {
        this.elementCodec = elementCodec;
        this.kind = kind;
    }

    public List<Object> save(i34<?> stack) {
        return new ArrayList<>(stack.j);
    }

    public i34<Object> restore(List<?> keys) {
        zd6 entries = new zd6();
        entries.addAll(keys);
        return new i34<>(entries);
    }
}
