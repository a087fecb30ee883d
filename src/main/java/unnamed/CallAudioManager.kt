package unnamed

import android.content.Context
import android.os.OutcomeReceiver
import android.telecom.CallException
import kotlinx.coroutines.CompletableDeferred
import android.telecom.CallEndpoint as PlatformEndpoint

/**
 * The audio routes of a call that Telecom manages (its CallControl is in [holder]). Telecom's
 * endpoint callbacks report the routes and the active one; CoroutineBody2 kind 3 waits for both
 * and may move a video call to the speaker.
 */
class CallAudioManager(context: Context, @JvmField val holder: u80) {
    @JvmField val speakerPolicy = DeviceWrapper(BluetoothDeviceInspector(context))
    @JvmField val routesLoading = CompletableDeferred<Unit>()
    @JvmField val devicesLoading = CompletableDeferred<Unit>()
    @JvmField var routes: List<CallEndpoint> = emptyList()
    @JvmField var activeRoute: CallEndpoint? = null
    private var platformRoutes: List<PlatformEndpoint> = emptyList()

    /** Telecom's available endpoints; their types match CallEndpoint's (1 earpiece .. 4 speaker). */
    fun onAvailableEndpoints(endpoints: List<PlatformEndpoint>) {
        platformRoutes = endpoints
        routes = endpoints.map { CallEndpoint(it.endpointName.toString(), it.endpointType) }
        routesLoading.complete(Unit)
    }

    fun onActiveEndpoint(endpoint: PlatformEndpoint) {
        activeRoute = CallEndpoint(endpoint.endpointName.toString(), endpoint.endpointType)
        devicesLoading.complete(Unit)
    }

    /** Asks Telecom to move the call's audio to [route]. */
    fun switchTo(route: CallEndpoint) {
        val control = holder.u ?: return
        val target = platformRoutes.firstOrNull { it.endpointType == route.type && it.endpointName.toString() == route.name } ?: return
        control.requestCallEndpointChange(target, Runnable::run, object : OutcomeReceiver<Void, CallException> {
            override fun onResult(result: Void?) {}
        })
    }
}

/** The speaker decision under the name that CoroutineBody2 kind 3 calls. */
fun DeviceWrapper.shouldUseSpeaker(enabled: Boolean, active: CallEndpoint?, routes: List<CallEndpoint>) =
    shouldSwitchToSpeaker(enabled, active, routes)

/** The speaker (type 4) among [routes], or null. */
fun findSpeaker(routes: List<CallEndpoint>): CallEndpoint? = routes.firstOrNull { it.type == 4 }
