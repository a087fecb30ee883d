package unnamed

import kotlinx.coroutines.CoroutineScope
import io.vellenex.phone.core.history.store.CallHistoryDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageLoader(
    internal val source: PageSource,
    internal val store: Repository2,
    private val timeSource: AccountSession,
    private val throttler: Throttler,
    private val settings: CoroutineScope
) {

    @JvmField val scope: CoroutineContext = settings.contextInfo() + WorkerContext.element
    private val itemsFlow = MutableStateFlow<List<CallRecord>>(emptyList())
    val itemsState: StateFlow<List<CallRecord>> = itemsFlow.asStateFlow()
    private val loadStateFlow = MutableStateFlow(PagingState())
    val loadStateView: StateFlow<PagingState> = loadStateFlow.asStateFlow()
    /** The load state under the name a holder reads it by (LambdaDispatcher2 kind 0). */
    @JvmField val flow: StateFlow<PagingState> = loadStateView
    internal val cacheFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    internal val mutex = Mutex()

    /** The listed calls under the name the call detail reads them by (RecordingViewModel). */
    val activeCalls: StateFlow<List<CallRecord>> get() = itemsState

    /** Local ids to server ids (cacheFlow), under the call detail's name: its lookup goes through it. */
    val callState: StateFlow<Map<String, String>> get() = cacheFlow

    /** The context the loader works in, under the call detail's name for its requests. */
    val dispatcher: CoroutineContext get() = scope
    @JvmField var accountId: String? = null

    /** The account whose calls are listed ([accountId]) under the name the loads use. */
    internal var query: String?
        get() = accountId
        set(value) {
            accountId = value
        }
    internal var generation = 0
    private var pendingJob: Deferred<*>? = null
    private var loading = false
    private var currentJob: Deferred<*>? = null
    private var retryCount = 0
    @JvmField var refreshJob: Job? = null
    internal var items: List<CallRecord> = emptyList()
    @JvmField var records: List<PendingCallEntry> = emptyList()

    /** The calls logged on this device that the server may not list yet ([records]). */
    internal var recentEntries: List<PendingCallEntry>
        get() = records
        set(value) {
            records = value
        }

    /** Pages hold 50 calls. */
    @JvmField val pageSize = 50

    /** Publishes the list again after [records] changed (SuspendLambdaDispatcher 13). */
    fun notifyChanged() = pruneHistory()

    /** Loads the first page again in the loader's context (SuspendLambdaDispatcher 14: the account's calls changed). */
    fun reload(@Suppress("UNUSED_PARAMETER") cause: Any?): Job =
        kotlinx.coroutines.CoroutineScope(scope).launch { reloadFirstPage() }

    companion object {
        @JvmField
        val retryDelays: List<Long> = listOf(2000L, 7000L, 15000L)
        val hexIdPattern = Regex("^[0-9a-fA-F]{24}$")
        val serializer: Comparator<CallRecord> = compareByDescending<CallRecord> { it.createdAtMs }.thenByDescending { it.id }
    }

    init {
        // The signed-in account's calls are listed; each account change switches the list (StateDispatcher kind 1).
        kotlinx.coroutines.CoroutineScope(scope).launch {
            timeSource.sessionState.map { (it as? AccountSuccess)?.session?.userId }.distinctUntilChanged()
                .collect(StateDispatcher(this@PageLoader, 1))
        }
    }

    /** Lists [account]'s calls: the state is cleared, then the first page is loaded (none without an account). */
    suspend fun switchAccount(account: String?): Any {
        if (account == query) return LoadSkipped
        setQuery(account)
        return if (account == null) LoadSkipped else reloadFirstPage()
    }

    suspend fun fetchPage(query: String) {
        withContext(scope) { source.markSeen(query) }
        mutex.withLock {
            val db = store.target as CallHistoryDatabase
            db.getCallHistoryDao().markSeen(query)
        }
    }

    suspend fun reloadFirstPage(): Any {
        val queryValue = query ?: return LoadSkipped
        val gen = generation
        loadStateFlow.update { it.copy(isLoading = true) }
        try {
            val result = source.loadPage(1)
            // setQuery bumps generation, so any result fetched for an earlier query is dropped
            // here.
            if (gen != generation) return LoadSkipped
            if (result !is ApiSuccess) {
                loadStateFlow.update { it.copy(isError = true) }
                return PageLoadFailed
            }
            val list = mutex.withLock {
                // Rechecked under the lock, because setQuery may run while this call waits for the
                // mutex; a stale result must not be merged into the store.
                if (gen != generation) return LoadSkipped
                store.syncCalls(queryValue, 1, result.value as CallPage, 500, 500)
            }
            if (gen != generation) return LoadSkipped
            items = list
            // Page 1 is now loaded, so the next fetchCount starts at page 2 or later.
            retryCount = maxOf(retryCount, 2)
            loadStateFlow.update {
                it.copy(isError = false, hasMore = (result.value as CallPage).hasMore && list.size < 500)
            }
            pruneHistory()
            return LoadSucceeded
        } finally {
            // Only the newest query may clear the loading flag
            if (gen == generation) loadStateFlow.update { it.copy(isLoading = false) }
        }
    }

    suspend fun fetchCount(): Any {
        val queryValue = query ?: return LoadSkipped
        val gen = generation
        loadStateFlow.update { it.copy(isLoadingMore = true) }
        try {
            val count = mutex.withLock {
                val db = store.target as CallHistoryDatabase
                db.getCallHistoryDao().countCalls(queryValue)
            }
            if (gen != generation) return LoadSkipped
            // At 500 stored rows paging stops, matching the 500 cap passed to mergePage.
            if (count >= 500) {
                loadStateFlow.update { it.copy(hasMore = false) }
                return LoadSucceeded
            }
            // Pages hold 50 entries; continue after the ones already stored
            val page = maxOf(retryCount, count / 50 + 1)
            // For example, with 120 stored rows and retryCount 2, this loads page 3 (120 / 50 +
            // 1).
            val result = source.loadPage(page)
            if (gen != generation) return LoadSkipped
            if (result !is ApiSuccess) return PageLoadFailed
            val list = mutex.withLock {
                if (gen != generation) return LoadSkipped
                store.syncCalls(queryValue, page, result.value as CallPage, null, 500)
            }
            if (gen != generation) return LoadSkipped
            items = list
            retryCount = page + 1
            loadStateFlow.update {
                it.copy(hasMore = (result.value as CallPage).hasMore && list.size < 500)
            }
            pruneHistory()
            return LoadSucceeded
        } finally {
            // Only the newest query may clear this flag.
            if (gen == generation) loadStateFlow.update { it.copy(isLoadingMore = false) }
        }
    }

    suspend fun awaitDelay(millis: Long) {
        kotlinx.coroutines.delay(millis)
        throttler.runCollect()
    }

    /**
     * Merges pending entries into the loaded items. A pending entry is kept for five minutes;
     * once it matches a loaded item that is complete, or it has expired, its id is mapped to
     * the loaded item's id instead.
     */
    fun pruneHistory() {
        val items = this.items
        val entries = this.recentEntries
        val now = System.currentTimeMillis()
        val processedIds = LinkedHashSet<String>()
        val staleIds = ArrayList<PendingCallEntry>()
        val idMapping = LinkedHashMap<String, String>()

        for (entry in entries) {
            // Five minutes, in milliseconds.
            val isStale = now - entry.createdAt > 300000L
            val pending = entry.record
            val item = items.firstOrNull { candidate ->
                val remoteId = pending.remoteId
                if (remoteId != null && remoteId.length != 0 && remoteId == candidate.remoteId) {
                    true
                } else {
                    val key = pending.matchKey()
                    // A key match counts only if the loaded item is no more than 30 s older than
                    // the pending entry's start.
                    key.length > 0 && candidate.matchKey() == key &&
                        candidate.timestamp >= entry.startedAt - 30000L
                }
            }
            if (item == null) {
                // An unmatched entry is kept until it expires, then dropped.
                if (!isStale) {
                    staleIds.add(entry)
                }
            } else {
                val itemId = item.id
                val hasData = item.details != null || item.isFinished()
                // While the match is fresh but still lacks details and is unfinished, the pending
                // entry is shown and the loaded item is hidden, so the call appears once.
                if (!isStale && !hasData) {
                    processedIds.add(itemId)
                    staleIds.add(entry)
                } else {
                    // The entry is dropped, and its id now resolves to the loaded item.
                    idMapping[pending.id] = itemId
                }
            }
        }

        val explicitIds = staleIds.map { it.record }
        val remaining = items.filter { it.id !in processedIds }
        val combined = explicitIds + remaining
        val sorted = combined.sortedWith(serializer)

        recentEntries = staleIds
        if (idMapping.isNotEmpty()) {
            // Newer mappings overwrite older ones for the same pending id.
            cacheFlow.update { current -> current + idMapping }
        }
        itemsFlow.value = sorted
    }

    suspend fun observe() = withContext(scope) { source.refresh() }

    fun setQuery(query: String?) {
        // Bumped first, so loads already running for the old query discard their results.
        generation++
        this.query = query
        refreshJob?.cancel()
        refreshJob = null
        retryCount = 0
        items = emptyList()
        recentEntries = emptyList()
        cacheFlow.value = emptyMap()
        loadStateFlow.value = PagingState()
        // Publishes the emptied list at once.
        pruneHistory()
    }

    suspend fun search(query: String?) {
        // Repeating the current query does not reload.
        if (query == this.query) return
        setQuery(query)
        // A null query only clears the state.
        if (query == null) return
        val gen = generation
        val result = mutex.withLock {
            store.recentCalls(500, query)
        }
        if (gen != generation) return
        items = result
        pruneHistory()
    }
}
