/*
 * Forwards each view-model request to delegate unchanged, so the resulting model, or any
 * exception, comes from delegate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model factory (AndroidX's ViewModelProvider.Factory) that hands every request on to another. */
public final class TypeInfoSource implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    public TypeInfoSource(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras are passed on as given, so delegate sees exactly what the provider supplied.
        return delegate.create(modelClass, extras);
    }
}
