package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source

// Parts of RuleEffectFunction 13-29 under the names its file gives them. Kinds 19 (TaggedLambda 18: the purchase)
// and 22 (RulePanelsKt: the notice-rule pickers) are built by first-commit code; the others are built by nobody, and
// their parts here are the plainest form their bodies call for (noted as guesses in notes-k5b.md).

// Kind 13: a meeting file sent to a signed upload address.

/** Sends a file with a PUT (RuleEffectFunction 13); its client comes from [clientProvider]. */
class Uploader(@JvmField val clientProvider: dagger.Lazy<OkHttpClient>) {
    companion object {
        @JvmField
        val MEDIA_TYPE: MediaType = "application/octet-stream".toMediaType()
    }
}

/** How an upload ended. */
sealed interface UploadResult

class UploadSucceeded private constructor() : UploadResult {
    companion object {
        @JvmField
        val INSTANCE = UploadSucceeded()
    }
}

/** The upload failed: "HTTP <code>" or the I/O failure's message. */
class UploadFailed(@JvmField val message: String) : UploadResult

/** An upload client's interceptor (kind 0: the request goes on unchanged). */
class HttpInterceptor(@JvmField val kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** A file as a request body; [progress], when set, is told how many bytes were sent so far. */
class FileUploadBody(
    private val file: File?,
    private val type: MediaType?,
    private val progress: Function1<Any?, Any?>?,
) : RequestBody() {
    override fun contentType(): MediaType? = type

    override fun contentLength(): Long = file!!.length()

    override fun writeTo(sink: BufferedSink) {
        file!!.source().use { source ->
            var sent = 0L
            while (true) {
                val read = source.read(sink.buffer, SEGMENT)
                if (read == -1L) break
                sink.flush()
                sent += read
                progress?.invoke(sent)
            }
        }
    }

    private companion object {
        const val SEGMENT = 8192L
    }
}

// Kind 14: a screen follows the features it may show.

/** What holds the features (a flow of them). */
interface FeatureSource {
    val features: Flow<Any?>
}

/** Told of each features value. */
fun interface FeatureHandler {
    fun handle(features: Any?, callback: FeatureCallback?)
}

/** What a features handler answers to. */
fun interface FeatureCallback {
    fun invoke(value: Any?)
}

/**
 * A collector bound to three values (kind 8: features - the latest goes to the ValueRef, then to the handler;
 * kind 12: settings events - each goes to the SettingsActions with the context and the holder).
 */
class BoundCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        when (kind.toInt()) {
            8 -> {
                (second as ValueRef).value = value
                (first as FeatureHandler).handle(value, third as FeatureCallback?)
            }
            else -> (first as SettingsActions).handle(value, second as android.content.Context?, third as MutableHolder?)
        }
        return Unit
    }
}

/** A flow held by a property, as a compiled-down flow. */
fun StateFlows.fromProperty(property: KProperty0<Flow<Any?>>): DataFlow = property.get().asDataFlow()

// Kind 16: a copy to the clipboard, counted.

/** The clipboard a composition is handed. */
typealias ClipboardAccess = PlatformClipboard

/** How many copies were made. */
class CopyCounter {
    private val state = MutableStateCell(0)

    fun count(): Int = state.value

    fun setCount(count: Int) {
        state.value = count
    }
}

// Kind 17: a tracked item is sent and then forgotten.

/** An item that waits to be sent. */
class TrackedItem(@JvmField val id: String) {
    /** The id under the name LambdaDispatch 15 reads. */
    val key: String get() = id
}

/** The ids of the items not yet sent. */
class PendingTracker {
    @JvmField val ids = MutableStateCell<Set<String>>(emptySet())

    fun remove(id: String) {
        do {
            val current = ids.value
        } while (!ids.compareAndSet(current, current - id))
    }
}

// Kinds 18 and 21: a model's events go to a screen's states.

/** Collects a session's updates into the [latest] state (kind 3). */
class SessionCollector(
    @JvmField val model: SessionModel?,
    @JvmField val client: Any?,
    @JvmField val latest: MutableHolder?,
    @JvmField val other: MutableHolder?,
    @JvmField val kind: Byte,
) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        latest?.setValue(value)
        return Unit
    }
}

/** A recording's model: its events. */
interface RecordingModel {
    val events: DataFlow
}

// Kind 19: the purchase (TaggedLambda 18); its parts are the billing classes under these names.

typealias PermissionSet = BillingProduct
typealias PermissionListener = HomeTab
typealias PermissionResult = EntitlementResult
typealias PermissionAnswer = EntitlementGranted
typealias PermissionStatus = PurchaseState

/** The server's verdict on the purchase. */
val EntitlementGranted.status: PurchaseState
    get() = state

/** A purchase was granted: the screen goes to [tab]. */
class GrantedEvent(@JvmField val tab: HomeTab?)

// Kind 22: the notice-rule pickers (RulePanelsKt): its settings, beep kind and open picker.

typealias ToneSettings = RecordingData
typealias ToneSource = RuleKind
typealias ToneKind = RuleStatus

// Kind 23: an image request's start on the main thread.

/** What shows an image request's result. */
interface LoadTarget

/** The start of an image request: the callback is handed the request and its target (kind 5). */
@Suppress("UNUSED_PARAMETER")
fun ScopedAction(
    request: LoadRequest?,
    target: LoadTarget?,
    scope: CoroutineScope?,
    callback: TwoArgFunction?,
    completion: Continuation<*>?,
    kind: Byte,
): suspend CoroutineScope.() -> Any? = { callback?.invoke(request, target) }

// Kind 26: a settings screen's events.

/** A settings model: its events. */
interface SettingsModel {
    val events: DataFlow
}

/** What the settings screen does on an event. */
fun interface SettingsActions {
    fun handle(event: Any?, context: android.content.Context?, holder: MutableHolder?)
}

// Kind 29: a sync run in its engine's context.

/** Told while a sync runs. */
interface SyncListener

/** A sync engine: its job and the context its work runs in. */
interface SyncEngine {
    val job: Job
    val workContext: CoroutineContext

    suspend fun sync(): Any?
}

/** A job waiting for the engine's: [handle] is the engine's job once the sync starts. */
class PendingJob {
    @JvmField var handle: Job? = null
}

/** The engine's sync as a block. */
@Suppress("UNUSED_PARAMETER")
fun SyncBlock(engine: SyncEngine, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? = { engine.sync() }

/** The caller's context without its job, to carry into the engine's work. */
object ContextCaptures {
    @JvmStatic
    fun capture(context: CoroutineContext): CoroutineContext = context.minusKey(Job)
}

/** A job as the handle a pending job keeps. */
fun Scopes.handleOf(job: Job): Job = job
