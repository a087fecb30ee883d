package unnamed

import kotlinx.serialization.json.Json
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps a signed-in account's session fresh.
 */
class SessionRefresher(
    private val sessionStore: SessionManager,
    private val apiClient: JsonSerializer<OkHttpClient>,
    private val authProvider: ApiEndpoints,
    private val config: JsonCodec,
    authSettings: AuthSettings,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : AccountEvents {
    private val refreshMutex = Mutex()
    /**
     * Long.MIN_VALUE means no check has been scheduled yet; it is tested for explicitly because
     * subtracting it from a clock reading would overflow.
     */
    private val lastRefreshAt = AtomicLong(Long.MIN_VALUE)
    @Volatile
    private var cachedSession: Pair<String, Long>? = null
    /**
     * Read and replaced only while refreshMutex is held.
     */
    private var refreshJob: Deferred<RefreshStatus>? = null
    /**
     * Long.MIN_VALUE means no server call has been recorded.
     */
    private val lastServerCallAt = AtomicLong(Long.MIN_VALUE)

    /** Records the time of a server call and schedules a refresh check. */
    fun recordServerCall(source: String) {
        lastServerCallAt.set(SystemClock.elapsedRealtime())
        maybeScheduleRefresh()
    }

    private suspend fun requestSessionRefresh(deviceSecret: String): RefreshDecision {
        val request = Request.Builder()
        request.url(authProvider.refreshUrl)
        // Sends an empty body with a JSON content type.
        request.method("POST", ByteArray(0).toRequestBody(JSON_MEDIA_TYPE))
        applySession(request, deviceSecret)
        val call = request.build()
        return try {
            executeRequest(apiClient, call, AUTH_REQUEST_TIMEOUT_SECONDS, ioDispatcher) { response ->
                config.decodeRefreshDecision(response)
            }
        } catch (e: IOException) {
            Logger2.log("Refresh did not reach the server (", e.javaClass.simpleName, ")", "SessionRefresh")
            RefreshDecision.NoDecision
        }
    }

    /** Joins the running session check, or starts one; the lock only guards picking the job. */
    suspend fun ensureRefreshJob(): RefreshStatus {
        // Callers that arrive while a check is active share its result instead of starting a
        // second request.
        val job = refreshMutex.withLock {
            val running = refreshJob
            if (running != null && running.isActive) {
                running
            } else {
                // The job runs in the shared scope, so cancelling one waiting caller does not
                // cancel the check for the others.
                scope.async {
                    refreshSession()
                }.also { refreshJob = it }
            }
        }
        // Awaited outside the lock, so the mutex is never held across the network call.
        return job.await()
    }

    /** Checks the saved session unless it was refreshed for the same session within the last hour. */
    suspend fun refreshIfExpired() {
        val savedSession = sessionStore.state.value
        val lastSuccess = sessionStore.savedSession
        val credentialsHandle = if (lastSuccess != null && !lastSuccess.isPending && savedSession is AccountSuccess) {
            lastSuccess.session
        } else {
            null
        }
        credentialsHandle ?: return
        val cached = cachedSession
        val lastRefresh = if (cached != null && cached.first == credentialsHandle.id) cached.second else null
        // SESSION_STALE_REFRESH_MS is 3_600_000 ms (one hour). A session refreshed at 1_000_000 is
        // checked again from 4_600_000.
        if (lastRefresh == null || SystemClock.elapsedRealtime() - lastRefresh >= SESSION_STALE_REFRESH_MS) {
            ensureRefreshJob()
        }
    }

    /**
     * Resets the store's state, then checks the session with the server.
     * Returns false only when the check failed.
     */
    suspend fun isSessionValid(): Boolean {
        sessionStore.resetState()
        return ensureRefreshJob() != RefreshStatus.Failed
    }

    /**
     * Checks the current session with the server. If the server ended it, signs this client out too.
     * A failed check isn't taken as a sign the session is gone.
     * Nothing is checked unless there is a saved session.
     */
    suspend fun refreshSession(): RefreshStatus {
        val savedSession = sessionStore.state.value
        val lastSuccess = sessionStore.savedSession
        val handle = if (lastSuccess != null && !lastSuccess.isPending && savedSession is AccountSuccess) {
            lastSuccess.session
        } else {
            null
        } ?: return RefreshStatus.NoSession
        return when (requestSessionRefresh(handle.id)) {
            RefreshDecision.Ok -> {
                cachedSession = Pair(handle.id, SystemClock.elapsedRealtime())
                RefreshStatus.Refreshed
            }
            RefreshDecision.SessionEnded -> {
                val lastServerCall = lastServerCallAt.get()
                // A session ended within 60 s of a recorded server call is marked Suspended;
                // otherwise it is Expired, including when no call was ever recorded.
                val closed = if (lastServerCall != Long.MIN_VALUE && SystemClock.elapsedRealtime() - lastServerCall <= SUSPENSION_WINDOW_MS) {
                    AccountStatus.Suspended
                } else {
                    AccountStatus.Expired
                }
                Log.i("SessionRefresh", "The server ended the session; signing out (" + closed + ")")
                sessionStore.signOut(handle.id, closed)
                RefreshStatus.SignedOut
            }
            RefreshDecision.NoDecision -> RefreshStatus.Failed
        }
    }

    /** A GraphQL answer said the account is suspended: the saved session is signed out as Suspended. */
    override fun onSuspended(message: String) {
        val handle = sessionStore.savedSession?.session ?: return
        Log.i("SessionRefresh", "The server suspended the account; signing out (" + message + ")")
        scope.launch { sessionStore.signOut(handle.id, AccountStatus.Suspended) }
    }

    /** The token server suspended the account: signed out as Suspended, like onSuspended. */
    fun invalidate(message: String) = onSuspended(message)

    /** The token server found the session expired: it is checked with the server, like onSessionError. */
    fun refresh() = onSessionError()

    /** A GraphQL answer said the session is gone: the session is checked with the server. */
    override fun onSessionError() {
        scope.launch { refreshSession() }
    }

    private fun maybeScheduleRefresh() {
        val now = SystemClock.elapsedRealtime()
        val last = lastRefreshAt.get()
        // Throttles checks to one per REFRESH_CHECK_INTERVAL_MS. With last = 10_000 and now =
        // 65_000, the gap of 55_000 is under 60_000, so nothing is scheduled.
        if (last != Long.MIN_VALUE && now - last < REFRESH_CHECK_INTERVAL_MS) return
        // If concurrent callers pass the time test, only the one whose compareAndSet succeeds
        // launches a check.
        if (!lastRefreshAt.compareAndSet(last, now)) return
        scope.launch {
            refreshIfExpired()
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
        /**
         * Time limit for the refresh request, in seconds.
         */
        private const val AUTH_REQUEST_TIMEOUT_SECONDS = 20L
        private const val SESSION_STALE_REFRESH_MS = 3_600_000L
        private const val REFRESH_CHECK_INTERVAL_MS = 60_000L
        private const val SUSPENSION_WINDOW_MS = 60_000L
    }
}
