package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers an activity's view-model lazy asks on first use: 0 the factory, 1 the store,
 * any other kind the creation extras.
 */
public final class ViewModelProducers implements Function0 {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelProducers(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
