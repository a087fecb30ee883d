/*
 * Acts as a multi-role holder whose kind byte, fixed by the constructor used, decides what
 * primary, secondary and tertiary hold and which methods apply. Roles include a per-thread value
 * with a main-thread fast path, an activity-to-info map that notifies matching listeners, an HTTP
 * topic subscription call, a sign-out sequence running participant phases with timeouts, a
 * handler-posted dispatch task, a linked list printed by toString and a billing override error
 * path. Each method casts the slots to the types its own kind stored.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class MiscTaskHolder : TaskCompletionListener {

    // Selects which of the unrelated roles this holder plays; the slots below are typed by it.
    val kind: Byte
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /** The topic queue role's slots (kind 4) under the names its save task reads: the same objects as secondary and primary. */
    @JvmField
    var queue: Any? = null
    @JvmField
    var sharedPreferences: Any? = null

    constructor(byte: Byte) {
        this.kind = byte
        // Kind 7 gets a copy-on-write thread map plus a plain lock object for setValue, kind 12
        // gets three weak maps, and every other kind passed here gets only a KeyedMap.
        when (byte.toInt()) {
            7 -> {
                primary = AtomicReference(ThreadMaps.empty)
                secondary = Any()
            }

            12 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }

            else -> {
                primary = KeyedMap<Any?>()
            }
        }
    }

    /**
     * Sets only kind and leaves every slot null; marker is not read.
     */
    constructor(byte: Byte, marker: Boolean) {
        this.kind = byte
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, byteVal: Byte) {
        kind = byteVal
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(n33Factory: StateOwner) {
        kind = 0x03.toByte()
        primary = StateRegistry(n33Factory, true)
        secondary = Handler(Looper.getMainLooper())
    }

    constructor(prefs: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 0x04.toByte()
        secondary = ArrayDeque<String>()
        primary = prefs
        tertiary = executor
        queue = secondary
        sharedPreferences = prefs
    }

    /** A node of LiveKit's room graph over [provider] (CallSession.connectRoom). */
    constructor(provider: Provider2<*>) {
        kind = 0x1F.toByte()
        primary = provider
    }

    constructor(provider: SwitchingProvider, sessionStore: SessionStore2, scope: CoroutineScope) {
        kind = 0x06.toByte()
        primary = provider
        secondary = sessionStore
        tertiary = scope
    }

    constructor(adapter: ViewInsetsAdapter) {
        kind = 0x05.toByte()
        primary = adapter
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Any, Any>()
    }

    constructor(auth: AppInstance, messaging: FirebaseMessaging, options: MessagingMetadata) {
        kind = 0x0A
        primary = options
        secondary = auth
        tertiary = messaging
    }

    constructor(startArgs: Int) {
        kind = 0x09
        // A startArgs of 1 leaves primary null; any other count gets a StartState.
        primary = if (startArgs == 1) null else StartState(startArgs)
    }

    constructor(windowProvider: TrackedValue, parent: MiscTaskHolder) {
        kind = 0x0B
        primary = windowProvider
        tertiary = parent
        // The initial value is captured here so isSignedOut can compare it by identity later.
        secondary = windowProvider.initialValue
    }

    constructor(tag: String) {
        kind = 0x0E
        // One sentinel node fills both secondary and tertiary; toString starts at the node after
        // it.
        val sentinel = LinkedNode(23, false)
        secondary = sentinel
        tertiary = sentinel
        primary = tag
    }

    constructor(interstitialCallback: BillingReporter, delegate: OverrideRequest, onClose: PendingAction) {
        kind = 0x0F
        primary = delegate
        secondary = onClose
        tertiary = interstitialCallback
    }

    fun getCurrent(): Any? {
        // Other threads read the current map without the lock; a thread that never called setValue
        // gets null.
        val threadId = CoroutineUtils.currentThreadId()
        if (threadId == MainThread.id) return tertiary
        val holder = (primary as AtomicReference<ThreadMap>).get()
        val idx = holder.indexOf(threadId)
        return if (idx >= 0) holder.values[idx] else null
    }

    fun isSignedOut(): Boolean {
        // Gives false only while the value is still the very object captured at construction and
        // no parent reports signed out. Example: an unchanged value with a null parent gives
        // false, a replaced value gives true.
        if ((primary as ValueSource).value === secondary) {
            val parent = tertiary as MiscTaskHolder?
            if (parent == null || !parent.isSignedOut()) return false
        }
        return true
    }

    fun setActivityListener(activity: Activity, info: ItemsHolder) {
        val listenerMap = tertiary as WeakHashMap<Activity, ItemsHolder>
        val lock = secondary as ReentrantLock
        lock.lock()
        // The check and update happen under the lock; info equal to what the activity already has
        // returns early without notifying anyone.
        try {
            if (info == listenerMap[activity]) return
            listenerMap[activity] = info
        } finally {
            lock.unlock()
        }
        val flow = primary as ViewInsetsAdapter
        val v56Flow = flow.registry as ListenerRegistry
        val listeners = v56Flow.listeners

        // Notification happens after the lock is released; each listener for this activity stores
        // the info before its callback receives it.
        for (u in listeners) {
            if (u.activity == activity) {
                u.lastInfo = info
                u.callback.accept(info)
            }
        }
    }

    @Throws(IOException::class)
    fun subscribeTopic(
        auth: String?,
        topic: String?,
        token: String?,
        action: String?
    ) {
        val authenticator = secondary as AppInstance
        // A null topic or token goes to ErrorHelper.fail and returns before any network call.
        if (topic == null || token == null) {
            ErrorHelper.fail("FIS auth token or FIS ID is empty")
            return
        }
        authenticator.checkActive()

        val ff = authenticator.options

        val projectId = ff.projectId
        authenticator.checkActive()
        val apiKey = ff.apiKey

        if (projectId == null || apiKey == null) {
            ErrorHelper.fail("Project ID or API Key is missing")
            return
        }

        val endpoint = "https://fcmregistrations.googleapis.com/v1/projects/" +
                "$projectId/registrations/$token/topicSubscriptions/"
        val url = URL("$endpoint$auth:$action")

        Log.isLoggable("FirebaseMessaging", 3).let { loggable ->
            if (loggable) {
                Log.d("FirebaseMessaging", "Topic $action for: $auth with url: $url")
            }
        }

        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("x-goog-api-key", apiKey)
        // topic is sent as the installations auth header and no request body is written.
        conn.setRequestProperty("x-goog-firebase-installations-auth", topic)
        conn.doOutput = false

        val statusCode: Int
        val statusMessage: String?
        try {
            statusCode = conn.responseCode
            statusMessage = conn.responseMessage
        } catch (e: IOException) {
            throw IOException("SERVICE_NOT_AVAILABLE", e)
        } finally {
            try {
                conn.inputStream?.close()
            } catch (ignored: IOException) {
            }
            try {
                conn.errorStream?.close()
            } catch (ignored: IOException) {
            }
            conn.disconnect()
        }

        when {
            statusCode in 200..299 -> {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Topic $action for: $auth succeeded.")
                }
            }
            statusCode == 404 || statusCode == 403 -> {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Topic $action failed: $statusMessage")
                }
                throw IOException("Topic $action failed: $statusMessage")
            }
            statusCode < 500 -> {
                throw IOException(
                    "Topic $action failed with status: $statusCode"
                )
            }
            else -> {
                ErrorHelper.fail("INTERNAL_SERVER_ERROR")
            }
        }
    }

    fun removeListener() {
        val flow = primary as KeyedMap<Function0<Unit>>
        val key = secondary as String
        // The list is written back only while it still has entries, so an emptied list is not
        // stored again.
        val listeners = flow.lookup(key) as MutableList<Function0<Unit>>?
        listeners?.let {
            val callback = tertiary as Function0<Unit>
            it.remove(callback)
        }
        listeners?.let { list ->
            if (list.isNotEmpty()) {
                flow.store(key, list)
            }
        }
    }

    fun scheduleRun(request: StateEvent) {
        // A task held from the previous call is run synchronously on this thread before the new
        // one is posted at the front of the main handler's queue.
        val previous = tertiary as DispatchTask?
        if (previous != null) {
            previous.run()
        }

        val task = DispatchTask(primary as StateRegistry, request)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    suspend fun signOut(
        eventDispatcher: ReceiveRequest,
        accountType: AccountStatus?,
        clearSession: Boolean,
        eventCallback: CallbackHolder
    ) {
        // ResultFailure is emitted before any work and OtherMarker at the end, even when phases
        // time out or there are no participants.
        eventCallback.invoke(ResultFailure(eventDispatcher))

        // If building the set throws a RuntimeException it is logged and the empty set makes every
        // phase return at once.
        val participants: Set<SignOutParticipant> = try {
            (primary as InstanceProvider).get() as Set<SignOutParticipant>
        } catch (t: RuntimeException) {
            Log.e("SignOut", "Sign-out participants could not be created", t)
            emptySet()
        }

        // Phases run in this fixed order, each ending before the next; endServerSession runs only
        // for User and clearDeletedAccount only for AccountDeleted.
        clearParticipants(participants, "beforeSessionCleared") { p ->
            p.beforeSessionCleared(eventDispatcher, accountType)
        }
        if (accountType == AccountStatus.User) {
            clearParticipants(participants, "endServerSession") { p ->
                p.endServerSession(eventDispatcher)
            }
        }
        clearParticipants(participants, "clearAccountData") { p ->
            p.clearAccountData(eventDispatcher)
        }
        if (accountType == AccountStatus.AccountDeleted) {
            clearParticipants(participants, "clearDeletedAccount") { p ->
                p.clearDeletedAccount(eventDispatcher)
            }
        }

        if (clearSession) {
            try {
                val sessionOps = secondary as SessionStore2
                // Cancellation is rethrown so it is not logged as a failed clear; any other
                // exception is logged by class name only and sign-out goes on.
                withContext(sessionOps.dispatcher) {
                    sessionOps.clear()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SignOut", "Clearing the stored session failed (${e.javaClass.simpleName})")
            }
        }

        eventCallback.invoke(OtherMarker(accountType))
    }

    override fun toString(): String = when (kind.toInt()) {
        0x0E -> buildString {
            append(primary as String)
            append('{')
            // The sentinel's secondary is the first real node, so an empty list prints as the tag
            // followed by {}.
            val head = (secondary as LinkedNode).secondary as LinkedNode?
            var node = head
            var separator = ""
            while (node != null) {
                val value = node.primary
                append(separator)
                // An array is wrapped so deepToString renders its contents, then the outer
                // brackets are cut. Example: an int array 1, 2 renders "[[1, 2]]" and is appended
                // as "[1, 2]".
                if (value != null && value.javaClass.isArray) {
                    val rendered = Arrays.deepToString(arrayOf(value))
                    append(rendered, 1, rendered.length - 1)
                } else {
                    append(value)
                }
                node = node.secondary as LinkedNode?
                separator = ", "
            }
            append('}')
        }

        else -> super.toString()
    }

    // Runs the step for every participant in parallel and gives up on the stragglers after 5 s.
    suspend fun clearParticipants(
        participants: Set<SignOutParticipant>,
        jobName: String,
        selector: suspend (SignOutParticipant) -> Unit
    ) {
        if (participants.isEmpty()) return

        // Jobs run in the scope held in tertiary, not the caller's, so stragglers are cancelled
        // explicitly below.
        val scope = tertiary as CoroutineScope
        val jobs = participants.map { participant ->
            scope.launch {
                selector(participant)
            }
        }

        // joinAll returns Unit, so null means the 5000 ms limit passed before every job ended.
        when (withTimeoutOrNull(5000L) { jobs.joinAll() }) {
            null -> {
                jobs.forEach { it.cancel(null) }
                Log.w("SignOut", "$jobName ran out of its 5 s; going on without the rest")
            }
        }
    }

    override fun onCancel(ref: PendingTask) {
        val holder = primary as PendingRequests
        val key = secondary as String
        val future = tertiary as ScheduledFuture<*>
        // The key is removed under the map's lock, and the future is cancelled without
        // interrupting a run already in progress.
        synchronized(holder.requests) {
            holder.requests.remove(key)
        }
        future.cancel(false)
    }

    fun setValue(value: Any?) {
        val threadId = CoroutineUtils.currentThreadId()
        if (threadId == MainThread.id) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val holder = (primary as AtomicReference<ThreadMap>).get()
            val idx = holder.indexOf(threadId)
            // Under the lock an existing entry for this thread is overwritten in place, while a
            // new thread's entry goes into the map returned by withValue, which replaces the held
            // one.
            if (idx >= 0) {
                holder.values[idx] = value
            } else {
                (primary as AtomicReference<ThreadMap>).set(holder.withValue(threadId, value))
            }
        }
    }

    fun onBillingError(error: Throwable?) {
        var tag = "BillingClientTesting"
        val tester = tertiary as BillingReporter
        // A timeout is reported with a different code from other errors; both use the same result
        // and then run the fallback action.
        if (error is TimeoutException) {
            var description = "Asynchronous call to Billing Override Service timed out."
            tester.reportFailure(102, 28, BillingResults.overrideUnavailable)
            BillingLog.warn(tag, description, error)
        } else {
            var description = "An error occurred while retrieving billing override."
            tester.reportFailure(95, 28, BillingResults.overrideUnavailable)
            BillingLog.warn(tag, description, error)
        }
        val fallback = secondary as PendingAction
        fallback.run()
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun awaitResult(result: PendingTask) : Any? {
            try {
                // An IOException or RuntimeException cause is rethrown as is and any other cause
                // is wrapped; interruption and timeout both become SERVICE_NOT_AVAILABLE.
                return TaskAwaiter.await(result, 30L)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is IOException) {
                    throw cause
                }
                if (cause is RuntimeException) {
                    throw cause
                }
                throw IOException(e)
            } catch (e: InterruptedException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            } catch (e: TimeoutException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            }
        }

        @JvmStatic
        fun loadQueue(
            prefs: SharedPreferences, executor: ScheduledThreadPoolExecutor
        ): MiscTaskHolder {
            val q = MiscTaskHolder(prefs, executor)
            synchronized(q.secondary as ArrayDeque<String>) {
                (q.secondary as ArrayDeque<String>).clear()
                val s = (q.primary as SharedPreferences).getString("topic_operation_queue", "")
                // A missing or empty value, or one without a comma, leaves the queue empty.
                // Example: "a,b," yields a and b, since empty pieces are skipped.
                if (TextUtils.isEmpty(s) || !s!!.contains(",")) {
                    return q
                }
                val items = s.split(",")
                if (items.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (item in items) {
                    if (!TextUtils.isEmpty(item)) {
                        (q.secondary as ArrayDeque<String>).add(item)
                    }
                }
            }
            return q
        }
    }
}
