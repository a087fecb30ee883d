package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * SessionLauncher's watch on the app coming to the foreground (kind 1): each start reconnects when
 * not ready (TokenRefreshContinuation 4) and checks the token (its last body).
 */
class LifecycleHook(@JvmField val launcher: SessionLauncher, @JvmField val kind: Byte) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        o79.d(launcher.scope, null, null, TokenRefreshContinuation(launcher, null, 4), 3)
        o79.d(launcher.scope, null, null, TokenRefreshContinuation(launcher, null, 5), 3)
    }
}
