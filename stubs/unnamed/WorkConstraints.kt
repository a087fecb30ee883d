// Stand-in for WorkManager's constraint tracking that SettingPredicate (WorkManager's constraint
// controller, merged into the app by the shrinker) names: the controller's interface, the work
// spec with its constraints, the constraints object, the tracker of one device state, and
// callbackFlow under the name the controller calls it by.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.work.ValueFlow

/** A constraint controller: whether a work's constraints hold, and the tracked state as a flow. */
interface SettingCondition {
    fun matches(settings: AppSettings): Boolean

    fun observe(context: SettingContext): ValueFlow
}

/** A work spec as the controller reads it: its constraint flags. */
class AppSettings(@JvmField val values: SettingValues)

/** A work's constraint flags (the three that the controller's kinds check). */
class SettingValues(
    @JvmField val primaryEnabled: Boolean,
    @JvmField val secondaryEnabled: Boolean,
    @JvmField val tertiaryEnabled: Boolean,
)

/** The constraints that a tracked flow is asked for. */
class SettingContext

/** The tracker of one device state: its current value. */
class SettingSource(@JvmField val state: MutableStateFlow<Any?>)

object ChannelFlowKt {
    /** kotlinx's callbackFlow: a flow whose collector runs [block] with a channel to send on. */
    @JvmStatic
    fun createChannel(block: suspend ProducerScope<Any?>.() -> Unit): ValueFlow = ValueFlow(callbackFlow(block))
}
