package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a list's item content type by index, as LazyListScope.items(list) builds it with no
 * content type given: none (null) for every item.
 */
public final class KeyMapper implements Function1 {
    public final List items;
    public final byte kind;

    public KeyMapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
