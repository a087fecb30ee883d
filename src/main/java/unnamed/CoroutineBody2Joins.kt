package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The names that CoroutineBody2's voice registration body uses for VoiceRegistrar's members.

typealias ResultSuccess = AccountSuccess

/** The session whose account is registered. */
internal val VoiceRegistrar.accounts get() = appContext

/** Whether receiving calls is on. */
val VoiceRegistrar.enabled get() = isReceiveEnabled

/** Whether the registration is in place. */
val VoiceRegistrar.registered get() = isRegistered

/** Starts (or restarts) the registration job. */
fun VoiceRegistrar.startRegistration() = launchRegistration()

/** Waits on a VoiceRegistrar: mode 1 until the session state is known (no longer idle). */
class RegistrarTasks(private val registrar: VoiceRegistrar, private val mode: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        1 -> registrar.accounts.state.first { it !is ResultIdle }
        else -> throw IllegalStateException("no task $mode")
    }
}

/** Mode 2: loads the stored receive-calls setting of [number]'s account. */
class RegistrarLookups(private val registrar: VoiceRegistrar, private val number: String, private val mode: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        2 -> registrar.setIdentity(number)
        else -> throw IllegalStateException("no lookup $mode")
    }
}

// The unlock start (StartupInitializer kind 2) under the names that CoroutineBody2 kind 13 uses.
val StartupInitializer.session: Any? get() = secondary
val StartupInitializer.refresher: Any? get() = tertiary

/** Loads the stored session, retrying while it can't be read yet. */
suspend fun SessionManager.initialize() = retryWithDelays()

/** The call-back screen's view model, as CoroutineBody2 kind 1 reads it (CallBackActivity's delegate). */
@Suppress("UNCHECKED_CAST")
val io.vellenex.phone.feature.calls.incall.CallBackActivity.viewModel: Lazy<CallBackViewModel>
    get() = `viewModel$delegate` as Lazy<CallBackViewModel>

/** The permissions that receiving calls needs. */
val VoiceRegistrar.permissions: CallPermissions get() = CallPermissions(pushTokenProvider.context)

/** A build without the push service can't receive calls, so it needs no registration. */
val VoiceRegistrar.registrationRequired: Boolean get() = pushTokenProvider.isEnabled()
