package unnamed.devices;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.a17;

/**
 * Kind 23: the item list's lazy-column content (AlertContentHandler 0, a kind nothing in the tree
 * builds): the items with their text style and measured height. What each row draws is not in the
 * tree, so it adds no rows (the plainest form). Own package: unnamed.CallbackWrapper and
 * unnamed.settings.CallbackWrapper are other meanings.
 */
public final class CallbackWrapper implements Function1 {
    public final ArrayList items;
    public final a17 style;
    public final Object height;
    public final byte kind;

    public CallbackWrapper(ArrayList items, a17 style, Object height, byte kind) {
        this.items = items;
        this.style = style;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
