// Stand-in for lifecycle-viewmodel-navigation3's ViewModelStoreNavEntryDecorator (IconPainter.rememberDecorator): each
// entry's content gets a view-model store of its own (RouteStoreOwner) by the entry's content key. The stores are kept in a
// view model of the parent's (the activity's) store, so they outlive a rotation and the entry's leaving the screen; an
// entry's store is cleared when the entry leaves its back stack (EntryDecorators), all of them when the activity ends.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewModelStoreDecorator implements EntryDecorator {
    /** The entries' stores by content key. */
    public static final class Stores extends ViewModel {
        public final HashMap<Object, ViewModelStore> byKey = new HashMap<>();

        @Override
        protected void onCleared() {
            for (ViewModelStore store : byKey.values()) {
                store.clear();
            }
        }
    }

    private final ViewModelStoreOwner parent;
    private final Stores stores;
    private final HashMap<Object, RouteStoreOwner> owners = new HashMap<>();

    private ViewModelStoreDecorator(ViewModelStoreOwner parent) {
        this.parent = parent;
        this.stores = new ViewModelProvider(parent.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(Stores.class);
    }

    /** The call site's decorator over the composition's view-model store owner. */
    static EntryDecorator remember(k52 composer) {
        ViewModelStoreOwner parent = ViewModelStoreOwnerLocal.current(composer);
        Object decorator = composer.rememberedValue();
        if (decorator == ComposerEmpty.EMPTY || ((ViewModelStoreDecorator) decorator).parent != parent) {
            decorator = new ViewModelStoreDecorator(parent);
            composer.updateRememberedValue(decorator);
        }
        return (EntryDecorator) decorator;
    }

    @Override
    public Object decorate(Object entry) {
        RouteEntry route = (RouteEntry) entry;
        RouteStoreOwner owner = owners.computeIfAbsent(route.contentKey,
                key -> new RouteStoreOwner(parent, stores.byKey.computeIfAbsent(key, k -> new ViewModelStore())));
        Function3 content = (Function3) route.content;
        return new RouteEntry(route.key, route.contentKey, route.metadata, (Function3) (key, composer, changed) -> {
            mc9.a(AndroidLocals.localViewModelStoreOwner.provides(owner), (Function2) (inner, innerChanged) -> content.invoke(key, inner, changed),
                    (k52) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void pop(Object contentKey) {
        owners.remove(contentKey);
        ViewModelStore store = stores.byKey.remove(contentKey);
        if (store != null) {
            store.clear();
        }
    }
}
