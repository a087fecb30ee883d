// Stand-in for pieces of Material icons and lifecycle-runtime-compose under this name: vector() is
// the filled info icon (a plain placeholder vector); resumeEffect and refreshEffect run at each
// ON_RESUME of the composition's lifecycle owner (refreshEffect hands its refresh true), disposeEffect
// runs when its call site leaves the composition, pollEffect runs a suspend function while its key
// stays (restarted for a new key, skipped for none).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class EffectComponents {
    private static ImageVector info;

    private EffectComponents() {
    }

    public static synchronized ImageVector vector() {
        if (info == null) {
            info = new ImageVectorData("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return info;
    }

    public static void resumeEffect(Function0 onResume, k52 composer, int changed) {
        onResume(composer, onResume, () -> onResume.invoke());
    }

    /** resumeEffect with a refresh taking a flag (CallScreensKt2.RingScreen's refresh(Z)): refreshEffect. */
    public static void resumeEffect(Function1 refresh, k52 composer, int changed) {
        refreshEffect(refresh, composer, changed);
    }

    public static void refreshEffect(Function1 refresh, k52 composer, int changed) {
        onResume(composer, refresh, () -> refresh.invoke(Boolean.TRUE));
    }

    /** refreshEffect under the name AppearanceComposables calls it (each ON_RESUME of the local lifecycle owner). */
    public static void registerCallback(Function1 refresh, k52 composer, int changed) {
        refreshEffect(refresh, composer, changed);
    }

    public static void disposeEffect(Function0 onDispose, k52 composer, int changed) {
        EffectRunner.disposable(composer, scope -> (DisposableHandle) () -> onDispose.invoke(), onDispose);
    }

    public static void pollEffect(String key, Function1 poll, k52 composer, int changed) {
        EffectRunner.launched(composer, (Function2) (scope, continuation) -> key == null ? Unit.INSTANCE : poll.invoke(continuation), key, poll);
    }

    private static void onResume(k52 composer, Object key, Runnable action) {
        Object owner = composer.consume(AndroidLocals.localLifecycleOwner);
        EffectRunner.disposable(composer, scope -> {
            if (!(owner instanceof LifecycleOwner)) {
                return null;
            }
            Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    action.run();
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableHandle) () -> lifecycle.removeObserver(observer);
        }, key, owner);
    }
}
