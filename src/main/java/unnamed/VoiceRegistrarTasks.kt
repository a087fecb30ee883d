package unnamed

import android.util.Log
import com.twilio.voice.Voice
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The sign-out step of [VoiceRegistrar]: while the session still holds its token, the account's
 * registration for incoming calls is taken back from Twilio, then the registrar forgets the
 * identity.
 */
class RegistrationTask(
    private val registrar: VoiceRegistrar,
    private val request: ReceiveRequest,
    private val status: AccountStatus?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val identity = request.identity
        if (identity != null && !registrar.refreshRegistration(identity)) {
            Log.w("VoiceRegistrar", "Signing out (${status?.name}) without unregistering from incoming calls")
        }
        registrar.setIdentity(null)
    }
}

/** Waits until the session has been read, and gives what it holds. */
class TokenProbeAction(
    private val registrar: VoiceRegistrar,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> AccountResult? {
    override suspend fun invoke(scope: CoroutineScope): AccountResult? =
        registrar.appContext.sessionState.first { it !is ResultIdle }
}

/** Registers the push token with Twilio for incoming calls; the callback gets null or the error. */
class VoiceRegisterRequest(
    private val registrar: VoiceRegistrar,
    private val accessToken: String,
    private val pushToken: String,
    @JvmField val kind: Int,
) : Invokable {
    override fun invoke(callback: Any?): Any? {
        val done = callback as Invokable
        try {
            Voice.register(accessToken, Voice.RegistrationChannel.FCM, pushToken, CallbackAdapter(done, 7))
        } catch (e: RuntimeException) {
            Log.w("VoiceRegistration", "Twilio refused the request: " + e.javaClass.simpleName)
            done.invoke(CallError(-1, e.message, null))
        }
        return Unit
    }
}

/** Runs a Twilio request and waits for its callback: the holder's source is null on success. */
class TimeoutAction(
    private val block: VoiceRequest,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> SourceHolder {
    override suspend fun invoke(scope: CoroutineScope): SourceHolder =
        suspendCancellableCoroutine { cont ->
            block.invoke(object : Invokable {
                override fun invoke(error: Any?): Any? {
                    if (cont.isActive) cont.resume(SourceHolder(error as CallError?))
                    return Unit
                }
            })
        }
}

/** A Twilio request for incoming calls: invoked with a callback that gets null or a CallError. */
typealias VoiceRequest = Invokable

/**
 * What the session manager publishes, under the registrar's and the sign-in state's name (a type,
 * not an alias, so that SuspendingFilterLambda's Java lines can name it; SessionResult extends it).
 */
interface AccountResult

/** No session to ask a token for: nothing to register. */
typealias TokenAccepted = NoSession
