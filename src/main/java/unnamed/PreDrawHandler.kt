package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * Holds the first frame back while the splash host's keep condition says so; once it lets go,
 * the listener removes itself and drawing goes on.
 */
class PreDrawHandler(@JvmField val host: ComponentHost, @JvmField val view: View, @JvmField val kind: Byte) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if ((host.secondary as KeepCondition).shouldKeepOnScreen()) return false
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
