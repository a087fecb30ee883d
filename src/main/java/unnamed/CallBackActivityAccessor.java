/*
 * Exposes one of three view-model sources of a CallBackActivity as a no-argument function, chosen
 * by the byte given at construction: 0 yields the default view-model provider factory, 1 the
 * view-model store, and any other value the default creation extras.
 */
package unnamed;

import io.vellenex.phone.feature.calls.incall.CallBackActivity;
import kotlin.jvm.functions.Function0;

public final class CallBackActivityAccessor implements Function0 {

    public final byte switching_field;

    public final CallBackActivity activity;

    public CallBackActivityAccessor(CallBackActivity activity, byte switching_field) {
        super();
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CallBackActivity activity = this.activity;
        switch (switching_field) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
