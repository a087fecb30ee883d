// Stand-in for Compose foundation's lazy list: the scope a LazyColumn's block fills (the files call
// it LazyListBuilder, ComposeBuilder, ScopeBuilder, LazyScope and f13, one object under each name),
// then every item composed in order, each in a group keyed by its key. Nothing is measured, so no
// item is left out for being off screen.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListItems implements LazyListBuilder, LazySectionScope, ComposeBuilder, ScopeBuilder, LazyScope, f13 {
    /** The scope an item's content gets (LazyItemScope). */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    /** One item: its key, its content type, its content and, for indexed content, its index. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int index;

        Entry(Object key, Object contentType, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    /** Compose foundation's LazyItemScope instance (the call details' facts item reads it as a column's receiver). */
    public static final class ItemScope extends nz2 implements unnamed.lazy.LazyCountLayout, ColumnReceiver, PageItem {
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        this.entries.add(new Entry(key, contentType, content, -1));
    }

    @Override
    public void header(Object key, Object contentType, Object content) {
        this.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object content) {
        for (int i = 0; i < count; i++) {
            this.entries.add(new Entry(key != null ? key.invoke(i) : null, contentType != null ? contentType.invoke(i) : null, content, i));
        }
    }

    @Override
    public void addItems(int count, Function1 key, Function1 contentType, Object content) {
        this.items(count, key, contentType, content);
    }

    /** Runs the block on a new scope, then composes its items inside one list node. */
    public static void compose(Function1 content, Object modifier, k52 composer) {
        LazyListItems scope = new LazyListItems();
        content.invoke(scope);
        composer.startReplaceGroup(-1010476713);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "lazyList"));
        for (Entry entry : scope.entries) {
            composer.startMovableGroup(-1449149047, entry.key);
            if (entry.index < 0) {
                ((Function3) entry.content).invoke(ITEM_SCOPE, composer, 0);
            } else {
                ((Function4) entry.content).invoke(ITEM_SCOPE, entry.index, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
