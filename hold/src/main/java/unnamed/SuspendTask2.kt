package unnamed

import androidx.core.app.NotificationManagerCompat
import io.vellenex.phone.core.calling.service.CallService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines that a service or store launches on itself, by kind. Kind 6 (CallService, from
 * onCreate): the service is the proximity controller's callback while it runs, and each change of
 * the live call moves the proximity lock and redraws the ongoing notification when what it shows
 * changed.
 */
class SuspendTask2(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val owner: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> followLiveCall(owner as CallService)
        }
    }

    private suspend fun followLiveCall(service: CallService) {
        val proximity = service.proximity
        proximity.callback = service
        (service.callManager as CallManager).callState.collect { value ->
            val live = value as ActiveCall?
            proximity.currentCall = live
            proximity.updateWakeLock()
            val entry = service.currentCall ?: return@collect
            if (!entry.hasLiveState || live == null || live.localId != entry.id()) return@collect
            val demo = service.demoMode.enabled.value as Boolean
            val old = entry.snapshot
            if (old != null && old.state == live.state && old.displayName == live.displayName &&
                old.connectedAtElapsedMs == live.connectedAtElapsedMs && old.demo == demo
            ) return@collect
            entry.snapshot = CallSnapshot(live.state, live.displayName, live.connectedAtElapsedMs, demo)
            try {
                NotificationManagerCompat.from(service).notify(7301, service.buildNotification(entry.call.repository, live))
            } catch (e: SecurityException) {
                android.util.Log.w("CallService", "Ongoing call notification not updated: " + e.message)
            }
        }
    }
}
