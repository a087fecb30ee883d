package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Returns the view model of the given class that the owner's store holds, made with factory and
 * extras the first time. Without a factory the owner's default one is used, or a plain
 * no-argument one when the owner has none. A key keeps several view models of one class apart.
 */
public final class ViewModels {

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = StoreOwnerUtils.defaultFactory(owner);
        }
        if (factory == null) {
            factory = new TypeInfoProvider();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
