package unnamed

import io.vellenex.phone.core.calling.service.CallService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines that a service or store launches on itself, by kind. Kind 6 (CallService, from
 * onCreate): the service is the proximity controller's callback while it runs, and each change of
 * the live call goes to LambdaDispatch 2 (proximity lock, ongoing notification, foreground).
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
        service.proximity.callback = service
        // Each live call state goes to the service's call-state collector (LambdaDispatch 2): the
        // proximity lock, the ongoing notification and the foreground with the microphone.
        (service.callManager as CallManager).callState.collect(LambdaDispatch(service, 2))
    }
}
