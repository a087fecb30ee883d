package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.flow.MutableStateFlow

/** A provider of the bundle saved under its key (BundleSaver). */
interface fp5 : SavedStateRegistry.SavedStateProvider

/**
 * A view model's saved state as the view models read it: values by key, the state flows made
 * over them, and providers whose bundles are saved under their keys. The framework's
 * SavedStateHandle restores it and saves it again.
 */
open class SavedStateSource(private val handle: SavedStateHandle) {
    /** Values by key (each one written through to the handle) and the flows made over them. */
    class Values(handle: SavedStateHandle) {
        @JvmField val regularValues: LinkedHashMap<String, Any?> = object : LinkedHashMap<String, Any?>() {
            override fun put(key: String, value: Any?): Any? {
                handle[key] = value
                return super.put(key, value)
            }
        }
        @JvmField val mutableFlows = LinkedHashMap<String, Any?>()
    }

    /** Providers by key; each one is handed to the handle, which saves its bundle under that key. */
    class Providers(handle: SavedStateHandle) {
        @JvmField val map: LinkedHashMap<String, Any?> = object : LinkedHashMap<String, Any?>() {
            override fun put(key: String, value: Any?): Any? {
                handle.setSavedStateProvider(key, value as SavedStateRegistry.SavedStateProvider)
                return super.put(key, value)
            }
        }
    }

    @JvmField val impl = Values(handle)
    @JvmField val liveDatas = LinkedHashMap<String, Any?>()
    @JvmField val registry = Providers(handle)

    init {
        for (key in handle.keys()) {
            if (key != FLOWS_KEY) impl.regularValues[key] = handle.get<Any?>(key)
        }
        // At each save the flows' latest values go into the handle beside the other values.
        handle.setSavedStateProvider(FLOWS_KEY) {
            for ((key, flow) in impl.mutableFlows) {
                handle[key] = (flow as MutableStateFlow<*>).value
            }
            Bundle()
        }
    }

    operator fun get(key: String): Any? = impl.regularValues[key]

    fun set(value: Any?, key: String) {
        impl.regularValues[key] = value
        @Suppress("UNCHECKED_CAST")
        (impl.mutableFlows[key] as MutableStateFlow<Any?>?)?.value = value
    }

    private companion object {
        const val FLOWS_KEY = "unnamed.SavedStateSource.flows"
    }
}
