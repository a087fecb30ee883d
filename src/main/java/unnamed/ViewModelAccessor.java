package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/** What an activity's view-model lazy asks it for: kind 0 its factory, 1 its store, 2 its creation extras. */
public final class ViewModelAccessor implements Function0 {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelAccessor(ComponentActivity activity, byte kind) {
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
