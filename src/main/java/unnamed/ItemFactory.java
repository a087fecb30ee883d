package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: a list's item key by index, as LazyListScope.items(list, key) builds it: the key
 * function applied to the item at the index.
 */
public final class ItemFactory implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemFactory(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
