package unnamed

// Stand-in: the image-loading library's process-wide loader (d96) and its two-level memory cache
// (bb5: a strong LRU level and a weak level, both keyed by iv3, read under one lock), with the
// members that MeetingRequest.clearChangedKeys uses to drop the entries of changed ids.

import android.content.Context
import java.lang.ref.WeakReference

/** A memory-cache key: the request's cache key [a]. */
data class iv3(@JvmField val a: String)

/** The strong level's LRU map, in access order. */
class gb5 {
    @JvmField val l = LinkedHashMap<iv3, Any?>(0, 0.75f, true)
}

class bb5 {
    /** One level of the cache: its map [c]. */
    class Level(@JvmField val c: Any)

    @JvmField val a = Level(gb5())
    @JvmField val b = Level(LinkedHashMap<iv3, ArrayList<WeakReference<Any>>>())
    @JvmField val c = Any()

    /** Removes [key] from both levels; true when either held it. */
    fun a(key: iv3): Boolean = synchronized(c) {
        val strong = (a.c as gb5).l.remove(key) != null
        val weak = (b.c as LinkedHashMap<*, *>).remove(key) != null
        strong || weak
    }
}

class d96 private constructor() {
    private val memoryCache = bb5()

    fun c(): bb5? = memoryCache

    companion object {
        private var instance: d96? = null

        /** The one loader of the process. */
        @JvmStatic
        @Synchronized
        fun a(context: Context): d96 = instance ?: d96().also { instance = it }
    }
}
