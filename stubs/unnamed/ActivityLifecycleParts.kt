// Stand-in for the AndroidX pieces that BaseActivity (androidx.core's ComponentActivity, merged
// into the app by the shrinker) names: the lifecycle owner, the lifecycle states, the SDK level
// reads of its key dispatch and injection, and ReportFragment's injection.
package unnamed

import android.app.Activity
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ReportFragment

/** A lifecycle owner. */
interface LifecycleHost : LifecycleOwner

/** The lifecycle states that BaseActivity sets. */
object LifecycleStage {
    @JvmField val CREATED: Lifecycle.State = Lifecycle.State.CREATED
}

/** The SDK level that the key dispatch reads. */
object KeyDispatch {
    @JvmField val level: Int = Build.VERSION.SDK_INT
}

/** The SDK level that onCreate reads before injecting. */
object InjectionState {
    @JvmField val version: Int = Build.VERSION.SDK_INT
}

/** Puts the lifecycle-reporting fragment into an activity. */
object LifecycleInjector {
    @JvmStatic
    fun inject(activity: Activity) = ReportFragment.injectIfNeededIn(activity)
}
