/*
 * Gathers small shared helpers: Dagger providers turned into once-made values, a lenient JSON
 * codec, runtime-permission checks through AndroidX compat calls, and the keyboard's settings
 * before a field is seen.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.serialization.json.Json

/** A value made on first use and kept. */
fun interface LazyRef<T> : JsonSerializer<T>

object LazyProviders {
    @JvmStatic
    fun <T> of(provider: Provider<T>): LazyRef<T> {
        // DoubleCheck.lazy runs provider.get() at most once, so every get() on the returned
        // LazyRef yields that same instance.
        val lazy = DoubleCheck.lazy(provider)
        return LazyRef { lazy.get() }
    }
}

object JsonSerializerFactory {
    /**
     * Unknown keys are skipped when decoding instead of failing.
     */
    @JvmField
    val codec: Json = Json { ignoreUnknownKeys = true }
}

object PermissionChecks {
    /** 0 when granted. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}

/** The keyboard's settings before any field has been seen. */
class ImeDefaults(@JvmField val config: Config) {
    companion object {
        @JvmField
        val DEFAULT = ImeDefaults(Config.DEFAULT)
    }
}
