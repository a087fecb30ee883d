package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

// DictationStartCoroutine's names for the keyboard's dictation pieces.

val DictationIme.tokenProvider: DictationIme
    get() = this

/** The signed-in account's token, or null. */
suspend fun DictationIme.fetch(): AuthToken? = (api.account() as? SignedIn)?.token?.let(::AuthToken)

val DictationIme.generation: Int
    get() = sessionId

val DictationIme.uiState
    get() = stateFlow

val DictationIme.editor: TypedHolder
    get() = inputWriter

val DictationIme.settings: Config
    get() = config

val Config.appendMode: Boolean
    get() = inlineText

val DictationIme.cursorOffset: Int
    get() = cursorStart

var DictationIme.insertion: ResultBuilder?
    get() = partialWriter
    set(value) {
        partialWriter = value
    }

fun TypedHolder.textBefore(length: Int): CharSequence? = getTextBefore(length)

// No space goes before the dictation after a space.
fun isSeparatorChar(c: Char): Boolean = Character.isWhitespace(c)

// The keyboard is its own services: the transcriber, the app's context and the phone's audio state.
val DictationIme.services: DictationIme
    get() = this

val DictationIme.audio: DictationIme
    get() = this

val DictationIme.phone: CallStateMonitor2
    get() = environment

val DictationIme.appHolder: CallStateMonitor2
    get() = environment

val DictationIme.transcriber: DictationConnector
    get() = DictationConnector(planClient.config.transcriptionUrl, lazy { SocketClient(planClient.client.get()) })

fun CallStateMonitor2.isInCall(): Boolean =
    ActionRunner(0, this, CallStateMonitor2::class.java, "isInCall", "isInCall()Z", 0, 16.toByte()).invoke() as Boolean

fun CoroutineScope.launchJob(block: suspend (CoroutineScope) -> Unit): Job = launch { block(this) }

var DictationSession.lifecycle: CallState2
    get() = state
    set(value) {
        state = value
    }

// The socket opens in the session's job (DictationTasks kind 3); nothing is set up before it.
fun DictationSession.prepare() {}

val DictationSession.audioSink: Repository2
    get() = messageHandler

var AudioCapture.thread: Thread?
    get() = captureThread
    set(value) {
        captureThread = value
    }

var AudioCapture.record: android.media.AudioRecord?
    get() = audioRecord
    set(value) {
        audioRecord = value
    }

var AudioCapture.capturing: Boolean
    get() = recording
    set(value) {
        recording = value
    }

val AudioCapture.handler: android.os.Handler
    get() = mainHandler

/** Kind 1: a dictation's events go to the keyboard's reducer while its generation is current. */
class DictationWatcher(
    @JvmField val dictation: DictationSession,
    @JvmField val controller: DictationIme,
    @JvmField val generation: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dictation.eventFlow.collect(ActionCollector(controller, generation, 1))
    }
}

/** Kind 3: a live dictation opens its socket. */
class DictationTasks(@JvmField val dictation: DictationSession, continuation: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(dictation.lock) {
            if (dictation.state == CallState2.Live) dictation.openSocket()
        }
    }
}

// The session's own job: its jobs run under it.
fun ScopeJob.launchJob(block: suspend (CoroutineScope) -> Unit): Job = CoroutineScope(this).launch { block(this) }

// processChunks: the channel each source's values go to with their index (ActionCollector kind 0 sends them).
typealias UpdateChannel = SendChannel<kotlin.collections.IndexedValue<Any?>>
