package unnamed

import android.os.SystemClock
import io.vellenex.phone.app.MainActivity

/**
 * Keeps the splash screen up for a short moment after [startMillis] (elapsed realtime), so the
 * first frame of the main screen is ready when it goes.
 */
class SplashKeepCondition(@JvmField val activity: MainActivity, @JvmField val startMillis: Long) : KeepCondition {
    override fun shouldKeepOnScreen(): Boolean = SystemClock.elapsedRealtime() - startMillis < MAX_SPLASH_MILLIS

    companion object {
        const val MAX_SPLASH_MILLIS = 400L
    }
}
