// Stand-in for navigation3's rememberDecoratedNavEntries: the entries of a back stack, each made by
// the entry provider from its key and passed through the decorators in order; an entry that left
// the back stack since the call site's last pass is popped from each decorator.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class EntryDecorators {
    private EntryDecorators() {
    }

    public static ArrayList decorate(List backStack, List decorators, Function1 entryProvider, k52 composer, int changed) {
        ArrayList entries = new ArrayList(backStack.size());
        HashSet contentKeys = new HashSet();
        for (Object key : backStack) {
            Object entry = entryProvider.invoke(key);
            contentKeys.add(((RouteEntry) entry).contentKey);
            for (Object decorator : decorators) {
                entry = ((EntryDecorator) decorator).decorate(entry);
            }
            entries.add(entry);
        }
        Object last = composer.rememberedValue();
        for (Object contentKey : last == ComposerEmpty.EMPTY ? Set.of() : (Set) last) {
            if (!contentKeys.contains(contentKey)) {
                for (Object decorator : decorators) {
                    ((EntryDecorator) decorator).pop(contentKey);
                }
            }
        }
        composer.updateRememberedValue(contentKeys);
        return entries;
    }
}
