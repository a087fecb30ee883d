// Stand-in for navigation3's rememberDecoratedNavEntries: the entries of a back stack, each made by
// the entry provider from its key and passed through the decorators in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EntryDecorators {
    private EntryDecorators() {
    }

    public static ArrayList decorate(List backStack, List decorators, Function1 entryProvider, k52 composer, int changed) {
        ArrayList entries = new ArrayList(backStack.size());
        for (Object key : backStack) {
            Object entry = entryProvider.invoke(key);
            for (Object decorator : decorators) {
                entry = ((EntryDecorator) decorator).decorate(entry);
            }
            entries.add(entry);
        }
        return entries;
    }
}
