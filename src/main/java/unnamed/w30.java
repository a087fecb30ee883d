package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The topic list of ComposableLambda3 7 (guess: the tree shows only its call): each item is a text
 * button that hands the item to onItemClick; the selected item is marked; the trailing content
 * follows the items.
 */
public final class w30 {
    private w30() {
    }

    public static void l(List items, Function1 onItemClick, Function1 onItemAction, Object selected, Object filter,
            r42 trailing, k52 composer, int changed) {
        composer.startReplaceGroup(1436719036);
        for (Object item : items) {
            String label = item == selected ? "\u2713 " + item : String.valueOf(item);
            v79.e(() -> onItemClick.invoke(item), null, true, null, null, null, (Function2) (c, ignored) -> {
                yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        if (trailing != null) {
            trailing.g(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
