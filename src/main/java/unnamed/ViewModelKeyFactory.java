package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The factory a screen's view models are made with. The activities' default factory already comes
 * from Hilt (DefaultViewModelFactories), so it is used as it is; null leaves the choice to
 * ViewModels.viewModel.
 */
public final class ViewModelKeyFactory {

    public static ViewModelProvider.Factory rememberKey(ViewModelProvider.Factory delegate, Object composer) {
        return delegate;
    }

    public static ViewModelProvider.Factory create(ViewModelProvider.Factory delegate, Object composer) {
        return delegate;
    }

    public static ViewModelProvider.Factory keyFor(ViewModelProvider.Factory delegate, Object composer) {
        return delegate;
    }
}
