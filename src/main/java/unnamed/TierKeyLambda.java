package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of the language list's item at an index (SearchScreenContent kind 1, itemsIndexed): the
 * list's key function (LambdaDispatcher2 19: the language's code) given the index and the item.
 */
public final class TierKeyLambda implements Function1 {
    public final byte kind;
    public final LambdaDispatcher2 key;
    public final List items;

    public TierKeyLambda(LambdaDispatcher2 key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
