package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 17: the reminder broadcast's work that SuspendTask3 runs under its 8 s timeout: the
 * scheduler ([target]) shows the due reminders and sets the alarm for the next.
 */
class ReminderTask(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 17) throw IllegalStateException("kind $kind")
        return (suspend { (target as ReminderScheduler).refreshReminders() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
