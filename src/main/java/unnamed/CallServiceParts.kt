package unnamed

import android.app.Notification
import android.app.Service
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.Person
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import io.vellenex.phone.R
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The call service could not go to the foreground, so the call was not started. */
object ForegroundFailed

/** The call service had already started this request. */
object AlreadyStarted

/** The status line of the ongoing-call notification. */
enum class CallStatusLabel(@JvmField @StringRes val textRes: Int) {
    CONNECTING(R.string.call_status_connecting),
    ON_HOLD(R.string.call_status_on_hold),
    RECONNECTING(R.string.call_status_reconnecting),
}

/**
 * Call starts waiting for the call service (ScreenStateHolder), by the local id that its start
 * intent carries: ComponentHost.requestCall puts one in, CallService takes it out. One instance
 * serves both (SwitchingProvider 28 and 98).
 */
open class CallRequests {
    @JvmField
    val pending: MutableMap<UUID, Any> = ConcurrentHashMap()

    /** Removes [call] only if it is still registered. */
    fun remove(call: Any) {
        pending.values.remove(call)
    }
}

/** Whether the app itself holds a permission (0 when granted, as PackageManager reports it). */
object SelfPermissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

object ComposeRenderer {
    /** CompositionLocalProvider: [content] runs with [values] provided (MaterialTheme's locals). */
    @JvmStatic
    fun provideLocals(values: Array<ProvidedLocal>, content: Any, composer: k52, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        mc9.b(values as Array<o45>, content as Function2<Any?, Any?, Any?>, composer, changed)
    }

    /** CompositionLocalProvider under ComposeSwitchLambda 8's name. */
    @JvmStatic
    fun provideValues(values: Array<ProvidedValue>, content: Any, composer: k52, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        mc9.b(values as Array<o45>, content as Function2<Any?, Any?, Any?>, composer, changed)
    }

    /** CompositionLocalProvider of one value (KeyedLambda's content colour). */
    @JvmStatic
    fun render(value: ProvidedLocal, content: Any, composer: k52, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        mc9.a(value, content as Function2<Any?, Any?, Any?>, composer, changed)
    }

    /** Starts [service] in the foreground with [notification] as the given service [type]. */
    @JvmStatic
    fun startForeground(service: Service, id: Int, notification: Notification, type: Int) {
        ServiceCompat.startForeground(service, id, notification, type)
    }
}

/** Who is on the other end of a call, as a notification shows them. */
class CallerInfo(@JvmField val name: CharSequence, @JvmField val number: String?) {
    fun toPerson(): Person = Person.Builder().setName(name).setKey(number).setImportant(true).build()
}
