package unnamed;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/** Resolves a {@link ViewModel} for a type; the values cache is not consulted by default. */
public class TypeInfoProvider implements ViewModelProvider.Factory {

    public static TypeInfoProvider instance = null;

    public TypeInfoProvider() {
    }

    @Override
    public ViewModel create(Class cls) {
        return JvmViewModelProviders.INSTANCE.createViewModel(cls);
    }

    @Override
    public final ViewModel create(KClass type, CreationExtras classValuesCache) {
        // This create is final and goes through create(Class, CreationExtras), so overriding that
        // method or create(Class) changes both entry points.
        return create(JvmClassMappingKt.getJavaClass(type), classValuesCache);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras classValuesCache) {
        // By default the cache is ignored and only the class decides the result.
        return create(cls);
    }
}
