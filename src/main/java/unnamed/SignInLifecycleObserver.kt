package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Forgets the activity and its launcher once that activity is destroyed. */
class SignInLifecycleObserver(
    @JvmField val stateKey: TypedHolder,
    @JvmField val launcherHolder: SignInLauncher,
    @JvmField val activity: ComponentActivity,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // A newer activity may already have put its own launcher there; that one stays.
        if (launcherHolder.activity === activity) {
            launcherHolder.activity = null
            launcherHolder.launcher = null
        }
    }
}
