package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * What a startup task does each time the app comes to the foreground. Kind 3 (the connection
 * task): connects the connection manager again (BackgroundTaskRunner 0). Kind 6 (the session
 * task): checks the session with the server (DelayedInvokeLambda 1).
 */
public final class LifecycleAction implements DefaultLifecycleObserver {
    public final Object owner;
    public final byte kind;

    public LifecycleAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        StartupInitializer initializer = (StartupInitializer) this.owner;
        switch (this.kind) {
            case 3:
                BuildersKt.launch((CoroutineScope) initializer.tertiary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner(initializer, null, (byte) 0));
                return;
            case 6:
                BuildersKt.launch((CoroutineScope) initializer.quaternary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvokeLambda(initializer, null, (byte) 1));
                return;
            default:
        }
    }
}
