// Stand-in for navigationevent's NavigationBackHandler composable: hands the back callback to the
// state while going back is possible, and takes the activity's system back for it then (as the
// activity's back dispatcher hands its back to a composition's handler).
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public final class OptionsComponents {
    private OptionsComponents() {
    }

    public static void Options(OptionsSelection selection, boolean enabled, Function0 onCancel, Function0 onBack, Composer composer, int changed, int defaults) {
        selection.setHandler(enabled, onBack);
        MutableBooleanState latest = StateFactory.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    ((Function0) latest.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) remembered;
        callback.setEnabled(enabled);
        Object activity = composer.consume(AndroidLocals.localActivity);
        if (activity instanceof OnBackPressedDispatcherOwner) {
            OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher();
            EffectRunner.disposableEffect(dispatcher, scope -> {
                dispatcher.addCallback((LifecycleOwner) activity, callback);
                return (DisposableHandle) callback::remove;
            }, composer);
        }
    }
}
