/*
 * Keeps the plan state of the signed-in user and publishes it to readers. Every change goes to
 * cacheState under lock and is then copied by publish into the flow behind state, stateView and
 * plan. currentUserId ties all of this to one user: when the session user changes, the state is
 * reset and the plan saved for that user is merged back in. Fetches run as async jobs on scope.
 * Their answers come in through applyUpdate or applyFetched with a time, and are dropped when they
 * belong to another user or are older than the last answer applied.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import java.time.Instant
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EntitlementCache(
    private val session: SessionManager,
    private val api: AccessTokenRepository,
    val storage: PlanSubscriptionFetcher,
    private val repository: Repository2,
    activityProvider: ActivityProvider,
    private val scope: CoroutineScope,
) : CallRegistrar {
    /**
     * Working copy, written only under lock; readers see a change only after publish copies it
     * into stateFlow.
     */
    private val cacheState: MutableStateFlow<PlanState> = MutableStateFlow(PlanState())
    private val stateFlow: MutableStateFlow<PlanState> = MutableStateFlow(PlanState())
    val state: StateFlow<PlanState> = stateFlow.asStateFlow()
    // The published state as its readers take it (PurchaseEntitlementChecker, ConnectionViewModel).
    @JvmField
    val stateView: ReadableFlow<PlanState> = ReadableFlow(stateFlow)

    /** The published state under the name DispatchRunnable 18 reads (plan.flow). */
    @JvmField
    val plan: ReadableFlow<PlanState> = stateView
    /**
     * Guards currentUserId, the counters, lastRequest, pendingJob and cacheState writes.
     */
    private val lock = Any()
    private var currentUserId: String? = null
    private var requestCounter = 0L
    /**
     * Time of the last applied answer; -1 means none yet, so the first answer with a non-negative
     * time passes.
     */
    private var lastEmitTime = -1L
    private var lastCheckedAt = -1L
    /**
     * User and elapsedRealtime of the last launched fetch, used by the 30-second throttle in
     * refreshIfNeeded.
     */
    private var lastRequest: Pair<String, Long>? = null
    /**
     * Fetch in flight and the user it serves, so concurrent refreshes for that user await one job.
     */
    private var pendingJob: Pair<String, Deferred<Unit>>? = null

    /**
     * The next checkUser sees any signed-in user as changed, because currentUserId is left null
     * here, and reloads that user's saved plan.
     */
    override suspend fun clearAccountData(request: ReceiveRequest) {
        repository.clearPlanCache(request.userId)
        synchronized(lock) {
            currentUserId = null
            reset()
        }
        publish()
    }

    /**
     * A logout resets and publishes the empty state but returns null, the same as "no user,
     * unchanged".
     */
    fun checkUser(): UserCheck? {
        val s = sessionUserId()
        val changed: Boolean
        synchronized(lock) {
            if (s == currentUserId) {
                changed = false
            } else {
                currentUserId = s
                reset()
                changed = true
            }
        }
        if (changed) publish()
        if (s != null) {
            return UserCheck(s, changed)
        }
        return null
    }

    suspend fun updateUser(): String? {
        val check = checkUser()
        if (check == null) {
            return null
        }
        // Only on a change is the saved plan loaded, before the id is returned.
        if (check.changed) {
            storeEntitlement(check.userId)
        }
        return check.userId
    }

    suspend fun sendStored(userId: String) {
        // The state is read under lock but saved outside it, so the suspending repository call
        // never holds the lock.
        val state = synchronized(lock) {
            if (currentUserId == userId) cacheState.value else null
        }
        if (state == null) return
        repository.savePlanCache(userId, state, System.currentTimeMillis())
    }

    fun publish() {
        val synced: Boolean
        val value: PlanState
        synchronized(lock) {
            synced = currentUserId != null
            value = cacheState.value
        }
        if (synced) {
            Instant.ofEpochMilli(System.currentTimeMillis())
            val marker = value.displayName
        }
        stateFlow.value = value
    }

    /**
     * Maps the token answer: a grant gives Success, Unauthorized gives Pending, Offline gives
     * Failed, and Expired or Unknown give null.
     */
    suspend fun fetchPlatformStatus(): Any? {
        val f = api.requestToken("{\"platform\":\"android\"}")
        if (f is TokenGranted) {
            return PlatformStatus.Success(f.state.grant)
        }
        if (f == TokenResult.Unauthorized) {
            return PlatformStatus.Pending
        }
        if (f == TokenResult.Offline) {
            return PlatformStatus.Failed
        }
        if (f == TokenResult.Expired || f == TokenResult.Unknown) {
            return null
        }
        throw NoWhenBranchMatchedException()
    }

    suspend fun refreshIfNeeded(force: Boolean) {
        val userId = updateUser()
        if (userId == null) {
            return
        }
        val job: Deferred<Unit>
        synchronized(lock) {
            // updateUser suspended, so another caller may have switched the user meanwhile.
            if (currentUserId != userId) {
                return
            }
            val pendingJob = pendingJob
            val joined = if (pendingJob != null && pendingJob.first == userId && pendingJob.second.isActive) {
                pendingJob.second
            } else {
                null
            }
            if (joined != null) {
                job = joined
            } else {
                val now = SystemClock.elapsedRealtime()
                val lastRequest = lastRequest
                // Unless forced, skip a new fetch for the same user within 30 seconds of the last one.
                if (!force && lastRequest != null && lastRequest.first == userId && now - lastRequest.second < 30000L) {
                    return
                }
                job = launchFetch(now, userId)
            }
        }
        // await rethrows the job's failure to this caller.
        job.await()
    }

    /**
     * Always launches a new fetch, with no throttle and no joining, and replaces pendingJob; join
     * waits without rethrowing the job's failure.
     */
    suspend fun resolveUserKey() {
        val userId = updateUser()
        if (userId == null) {
            return
        }
        val job: Deferred<Unit>
        synchronized(lock) {
            if (currentUserId != userId) {
                return
            }
            val now = SystemClock.elapsedRealtime()
            job = launchFetch(now, userId)
        }
        job.join()
    }

    /**
     * Callers hold lock. The tracked job is forgotten, not cancelled.
     */
    fun reset() {
        cacheState.value = PlanState()
        lastRequest = null
        pendingJob = null
        lastEmitTime = -1L
        lastCheckedAt = -1L
    }

    suspend fun storeEntitlement(userId: String) {
        val state = repository.loadPlanCache(userId)
        if (state == null) return
        synchronized(lock) {
            if (currentUserId != userId) {
                return
            }
            val current = cacheState.value
            // Only null fields take the saved values, so data already fetched for this user wins:
            // with entitlements set and subscription null, only the saved subscription is taken.
            val updated = current.copy(
                entitlements = current.entitlements ?: state.entitlements,
                subscription = current.subscription ?: state.subscription,
            )
            cacheState.value = updated
        }
        publish()
    }

    fun applyUpdate(userId: String, time: Long, value: PlanAccess?) {
        synchronized(lock) {
            if (currentUserId != userId) {
                return
            }
            // An answer stamped 5 after one stamped 7 is ignored; an equal time is accepted.
            if (time < lastEmitTime) {
                return
            }
            lastEmitTime = time
            cacheState.value = cacheState.value.copy(
                entitlements = value,
            )
        }
        publish()
    }

    /**
     * Takes the subscription that request [time] fetched for [userId]. Nothing obtained (null)
     * changes nothing; an answer older than the last one applied is dropped, as in applyUpdate.
     */
    fun applyFetched(userId: String, time: Long, subscription: UserSubscription?) {
        if (subscription == null) return
        synchronized(lock) {
            if (currentUserId != userId || time < lastEmitTime) {
                return
            }
            lastEmitTime = time
            // Bit 1 keeps the access; without bit 4 the plan counts as fresh from the server.
            cacheState.value = PlanState.copy(cacheState.value, null, subscription, 1)
        }
        publish()
    }

    fun sessionUserId(): String? {
        // Null unless the session state is AccountSuccess.
        val id: String? = session.accountStore.sessionState.value?.let { state ->
            (state as? AccountSuccess)?.account?.userId
        }
        return id
    }

    /**
     * Callers hold lock, since lastRequest, requestCounter and pendingJob are written here.
     */
    fun launchFetch(time: Long, userId: String): Deferred<Unit> {
        lastRequest = Pair(userId, time)
        val requestId = ++requestCounter
        return scope.async(block = AsyncDispatchTask(this, userId, requestId, null)).also { job ->
            pendingJob = Pair(userId, job)
        }
    }
}
