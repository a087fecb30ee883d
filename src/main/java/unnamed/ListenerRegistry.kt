package unnamed

import android.app.Activity
import androidx.core.util.Consumer

/** The window layout listeners, one entry per activity and callback. */
class ListenerRegistry {
    private val layoutListeners: MutableList<LayoutListener> = java.util.concurrent.CopyOnWriteArrayList()

    val listeners: MutableList<LayoutListener> get() = layoutListeners

    companion object {
        /** Held while the process-wide listeners run (RemoteResultParser kind 21 calls each with one value). */
        @JvmField
        val lock = Any()

        @JvmField
        val listeners: MutableList<Any?> = ArrayList()
    }
}

/** A callback for an activity's window layout; lastInfo is the layout that it was given last. */
class LayoutListener(@JvmField val activity: Activity, @JvmField val callback: Consumer<ItemsHolder>) {
    @JvmField
    var lastInfo: ItemsHolder? = null
}

/** A window layout: its display features. Equal when the features are equal. */
data class ItemsHolder(@JvmField val items: List<Any?>)
