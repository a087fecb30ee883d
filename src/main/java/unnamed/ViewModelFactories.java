/*
 * Wraps Hilt's activity view-model factory, built over the caller's delegate factory, in a
 * TypeInfoSource for the activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** An activity's view-model factory: Hilt's, over the activity's own default. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static TypeInfoSource createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // Hilt's factory makes Hilt view models itself and passes other classes to the delegate.
        return new TypeInfoSource(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }
}
