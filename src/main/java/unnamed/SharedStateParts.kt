package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.datastore.preferences.core.Preferences
import com.google.android.gms.common.ConnectionResult
import java.lang.ref.Cleaner
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.cast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable

// What SharedStateHolder is, besides a holder of one value.
interface StateHolderMarker

interface DisposableMarker {
    /** The result of binding to a play-services service. */
    fun onServiceBinding(status: ConnectionResult)
}

interface CleanerMarker : Cleaner.Cleanable

class BoolBox(@JvmField val value: Int)

/** A phone's setup as last loaded, kept so that it shows at once the next time. */
@Serializable
data class SetupSnapshot(
    @JvmField val phoneNumber: String?,
    @JvmField val phoneVerified: Boolean,
    @JvmField val callerIdVerified: Boolean,
    @JvmField val forwardingTarget: String?,
)

typealias CachedPhoneInfo = SetupSnapshot

typealias StoreKey = Preferences.Key<String>

fun interface SnapshotChecker {
    fun check(s: String): Boolean
}

/** Background threads for work handed off the caller's thread; kind 1 is the shared pool. */
object BackgroundExecutors {
    private val pool = java.util.concurrent.Executors.newCachedThreadPool()

    fun execute(kind: Int, task: Runnable) {
        pool.execute(task)
    }
}

object CoroutineDelays {
    suspend fun delayMillis(ms: Long) = delay(ms)
}

/** One arc of a key-framed path, from (x1, y1) at startTime to (x2, y2) at endTime; mode picks the arc's way. */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)

/** Values kept across compositions; entering a composition tells each of them it is remembered again. */
class ManagedValuesStore {
    @JvmField var released = false
    @JvmField var inComposition = false
    @JvmField val values = ArrayList<RememberObserver>()

    fun enter() {
        for (value in values) value.onRemembered()
    }
}

// A view model's assisted factory and what it hands on.
typealias DependencyProvider = javax.inject.Provider<*>

class InstanceHolder(@JvmField val instance: Any?) : javax.inject.Provider<Any?> {
    override fun get(): Any? = instance
}

class SessionModelFactory(
    @JvmField val dependencyProvider: Any?,
    @JvmField val settingsFactory: Any?,
    @JvmField val storeFactory: Any?,
)

interface ModelDependency

interface ModelSettings

/** A store of a session's updates (RuleEffectFunction 18 collects them). */
interface ModelStore {
    val updates: DataFlow
}

class SessionArgs(@JvmField val values: Map<String, Any?>)

object SharedContext

class SessionModel(
    @JvmField val args: SessionArgs,
    @JvmField val dependency: ModelDependency,
    @JvmField val sharedContext: SharedContext,
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    @JvmField val settings: ModelSettings,
    @JvmField val store: ModelStore,
)

// The state of a signed-in web page: loading, loaded, empty or failed.
class SnapshotPage(@JvmField val url: String)

sealed interface PageSnapshot

class AnyMarker(@JvmField val page: SnapshotPage) : PageSnapshot

class ResolvedSnapshot(@JvmField val page: SnapshotPage) : PageSnapshot

object EmptySnapshot : PageSnapshot

class FailedSnapshot(@JvmField val error: Throwable?) : PageSnapshot

class SnapshotSession {
    @JvmField
    val state = MutableStateFlow<PageSnapshot>(EmptySnapshot)
}

class AccountSessionHolder(@JvmField val session: SnapshotSession)

// Window layout listeners registered through a reflective Consumer.
typealias ConsumedClass = KClass<*>

typealias ConsumerCallback = (Any) -> Unit

/** Answers the Consumer interface: accept(value) hands the value, cast to type, to the callback. */
class ConsumerHandler(private val type: ConsumedClass, private val callback: ConsumerCallback) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> callback(type.cast(args[0]))
        method.name == "equals" && args?.size == 1 -> proxy === args[0]
        method.name == "hashCode" && args == null -> callback.hashCode()
        method.name == "toString" && args == null -> callback.toString()
        else -> throw UnsupportedOperationException("Unexpected method call $method")
    }
}

class ListenerSubscription(private val removeMethod: Method, private val target: Any, private val listener: Any) {
    fun dispose() {
        removeMethod.invoke(target, listener)
    }
}
