package unnamed

import android.util.Log

object TaggedLog {
    /** Warns under [tag] with the message [prefix] + [value] + [suffix]. */
    @JvmStatic
    fun log(prefix: String, value: String?, suffix: String, tag: String) {
        Log.w(tag, prefix + value + suffix)
    }
}
