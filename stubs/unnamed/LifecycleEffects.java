// Stand-in for AndroidX lifecycle-runtime-compose's LifecycleResumeEffect under MicPermissionKt's name:
// while the call site is composed, the block runs each time the lifecycle owner (the given one, else the
// composition's) reaches RESUMED; it stops when the site leaves or the key changes.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observe(Object key, Object lifecycleOwner, Function1 onResume, k52 composer, int changed) {
        Object owner = lifecycleOwner != null ? lifecycleOwner : composer.consume(AndroidLocals.localLifecycleOwner);
        EffectRunner.disposable(composer, scope -> {
            if (!(owner instanceof androidx.lifecycle.LifecycleOwner)) {
                return null;
            }
            androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) owner;
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    onResume.invoke(new PermissionHolder(lifecycle));
                }
            };
            lifecycle.getLifecycle().addObserver(observer);
            return (DisposableHandle) () -> lifecycle.getLifecycle().removeObserver(observer);
        }, key, owner);
    }
}
