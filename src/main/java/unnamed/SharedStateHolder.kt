/*
 * Each holder keeps one untyped value, and the constructor or factory that built it decides what
 * that value is: a preferences store, a class loader, a search cache, a cleanable, a proto writer,
 * a session factory or a container. Every method casts value to the one type it needs, so calling
 * a method on a holder built for another purpose throws ClassCastException. The companion holds
 * shared helpers: a lazily created handler-thread holder, lifecycle lookup for image requests, a
 * hardware-bitmap check, snapshot key naming and background task submission. The longest path is
 * buildCallSections. It groups call records, filters them through search terms cached per call,
 * buckets the groups by day and builds display rows. The private extensions at the end read
 * library types and CallRecord fields under the names the class uses.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import java.io.IOException
import java.lang.ref.Cleaner
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.text.Normalizer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import androidx.lifecycle.Lifecycle as HostLifecycle
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import com.google.android.gms.common.ConnectionResult as ConnectionStatus
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener as ConnectionFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import unnamed.CodedOutput as ProtoOutput
import unnamed.FlowOps as FlowReads
import unnamed.MessageValue as ProtoMessage
import unnamed.PageSnapshot as StateSnapshot
import unnamed.PlanJson as SnapshotJson
import unnamed.PreferenceEdits as SnapshotStores
import unnamed.PreferenceStore as SnapshotStore
import unnamed.WriteException as ProtoWriteException

class SharedStateHolder : StateHolderMarker, DisposableMarker, CleanerMarker {
    /**
     * Leaves value null; getHandlerInstance uses this and assigns value afterwards.
     */
    constructor()

    /**
     * The holder's only state, never checked before the casts in each method, so its runtime type
     * must match the method being called.
     */
    @JvmField
    var value: Any? = null

    /** What the component hands on through this holder once it is built (SwitchingProvider 21, 70). */
    @JvmField
    var delegate: Any? = null

    /** The signed-in session's token for a request's bearer header, null while signed out (BearerAuthenticator). */
    fun token(): String? = accessToken()

    companion object {
        // waitForCondition walks these in order. The first entry of 0 makes the first check
        // immediate, and later checks run after about 500 ms and about 1200 ms of sleeping. That
        // is inside the 2000 ms deadline unless the sleeps or the checks run long.
        @JvmField
        val RETRY_DELAYS_MS: LongArray = longArrayOf(0L, 500L, 700L)

        // Guards the lazy creation of handlerInstance so concurrent callers cannot start two
        // handler threads.
        @JvmField
        val LOCK: Any = Any()

        @Volatile
        @JvmField
        var instance: SharedStateHolder? = null

        // Written only inside the LOCK block in getHandlerInstance. It is not volatile, so reads
        // are meant to go through that synchronized method.
        @JvmField
        var handlerInstance: SharedStateHolder? = null

        @JvmField
        val ENABLED_FLAG: BoolBox = BoolBox(1)

        @JvmField
        val DISABLED_FLAG: BoolBox = BoolBox(0)

        // Returns the lifecycle of the nearest LifecycleOwner reachable from the request. For a
        // view-backed target that search starts at the view's context, and otherwise it starts at
        // the request's own context.
        @JvmStatic
        fun findWindowHost(xh: LoadRequest): HostLifecycle? {
            var context: Context?
            val target = xh.target
            context = if (target is ViewBackedTarget) {
                target.view.context
            } else {
                xh.context
            }

            // Unwraps nested ContextWrapper layers through baseContext. Example: a wrapper around
            // a LifecycleOwner is unwrapped once. The search gives null at the first context that
            // is neither an owner nor a wrapper.
            while (context !is LifecycleHost) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleHost).hostLifecycle()
        }

        // Lazily builds one shared holder whose value is a MainHandler on a dedicated
        // HandlerThread. Later calls return that same holder, and the thread is never quit here.
        @JvmStatic
        fun getHandlerInstance(): SharedStateHolder {
            return synchronized(LOCK) {
                var instance = handlerInstance
                if (instance == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    // The thread must be started before its looper is read, since
                    // HandlerThread.getLooper waits for a started thread to prepare its looper.
                    handlerThread.start()
                    val handlerLooper = handlerThread.looper

                    val newHolder = SharedStateHolder()
                    val mainHandler = MainHandler(handlerLooper)
                    Looper.getMainLooper()
                    newHolder.value = mainHandler
                    handlerInstance = newHolder
                    instance = newHolder
                }
                instance
            }
        }

        // Every config other than HARDWARE is allowed. HARDWARE needs the allowHardware extra to
        // be true. After that, a target that is not view-backed passes, and a view-backed target
        // passes only if its view is detached or hardware accelerated. Example: an attached view
        // that is not hardware accelerated gives false.
        @JvmStatic
        fun isHardwareConfigAllowed(xh: LoadRequest, config: Bitmap.Config?): Boolean {
            return if (config != Bitmap.Config.HARDWARE) {
                true
            } else if (!(RequestExtras.read(xh, BitmapExtraKeys.allowHardware) as Boolean)) {
                false
            } else {
                val target = xh.target
                if (target !is ViewBackedTarget) {
                    return true
                }
                val view = target.view
                !view.isAttachedToWindow || view.isHardwareAccelerated()
            }
        }

        // Example: "wifi" becomes "snapshot.wifi". Load, save and clear all build keys here, so
        // they address the same entry for the same name.
        @JvmStatic
        fun snapshotKey(s: String): StoreKey {
            return StoreKey("snapshot.$s")
        }

        // The returned Task finishes only after the callable has run on the background executor.
        // The callable's return value, which may be null, becomes the result, and an Exception it
        // throws becomes the failure.
        @JvmStatic
        fun submitTask(callable: Callable<*>): Task<Any?> {
            val source = TaskCompletionSource<Any?>()
            BackgroundExecutors.execute(1, TaskRunnable(callable, source, 19))
            return source.task
        }
    }

    /**
     * The index picks the container stored in value. Most indices, and any index outside 0..28,
     * get an empty HashSet. Index 7 gets an empty AtomicReference, 14 an async main-thread
     * Handler, 15 a ConcurrentHashMap, 21 an entered ManagedValuesStore, 22 a float array and 27
     * the CallSearchCache that buildCallSections requires.
     */
    constructor(bytecodeIndex: Byte) {
        if (bytecodeIndex.toInt() == 0) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 1) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 2) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 3) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 4) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 5) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 6) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 7) {
            value = AtomicReference<Any?>(null)
        } else if (bytecodeIndex.toInt() == 8) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 9) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 10) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 11) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 12) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 13) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 14) {
            // An async handler's messages are not held back by the looper's synchronization
            // barriers.
            value = Handler.createAsync(Looper.getMainLooper())
        } else if (bytecodeIndex.toInt() == 15) {
            value = ConcurrentHashMap<Any, Any>(16)
        } else if (bytecodeIndex.toInt() == 16) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 17) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 18) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 19) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 20) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 21) {
            // A store that is already released is stored but never entered. An unreleased store is
            // entered once, and the flag is set only after enter() returns, so a failing enter
            // leaves it false.
            val store = ManagedValuesStore()
            value = store
            if (!store.released) {
                if (store.inComposition) {
                    Assertions.fail("ManagedValuesStore tried to enter composition twice. " +
                            "Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.enter()
                store.inComposition = true
            }
        } else if (bytecodeIndex.toInt() == 22) {
            value = FloatArray(36)
        } else if (bytecodeIndex.toInt() == 23) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 24) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 25) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 26) {
            value = HashSet<Any>()
        } else if (bytecodeIndex.toInt() == 27) {
            value = CallSearchCache()
        } else if (bytecodeIndex.toInt() == 28) {
            value = HashSet<Any>()
        } else {
            value = HashSet<Any>()
        }
    }

    /**
     * Value for loadSnapshot, saveSnapshot and clearSnapshot, which read and edit this store.
     */
    constructor(store: SnapshotStore) {
        value = store
    }

    /**
     * Value for registerLayoutListener, which loads the Consumer interface through this loader.
     */
    constructor(classLoader: ClassLoader) {
        value = classLoader
    }

    /**
     * Accepts any object; a SnapshotStore or ClassLoader argument goes to the more specific
     * constructors above instead.
     */
    constructor(currentAuthenticationTicket: Any?) {
        value = currentAuthenticationTicket
    }

    /**
     * Builds segments[i][p], one ArcSegment for each coordinate pair p of each interval i between
     * consecutive times. Modes, times and points must be aligned, with points holding one more row
     * than there are intervals. Example: times of size 3 give 2 intervals, and rows of 4 floats
     * give 2 pairs each.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        val count = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        var lastDirection = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Mode 3 alternates between the two directions; unknown modes keep the previous one
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastDirection = 1
                    mode = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    mode = lastDirection
                }
                3 -> {
                    // Example: starting from direction 1, modes [3, 3, 1] give directions 2, then
                    // 1, then 1. Modes 0, 4 and 5 change only the current mode and leave
                    // lastDirection as it was.
                    lastDirection = if (lastDirection != 1) 1 else 2
                    mode = lastDirection
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = times[index]
            val endTime = times[next]
            // Rounds up, so the pair count is half the row length for even rows; each pair reads x
            // and y from the same offsets in the start and end rows.
            val pairCount = start.size / 2 + start.size % 2
            val row = arrayOfNulls<ArcSegment>(pairCount)
            for (pair in 0 until pairCount) {
                val offset = pair * 2
                row[pair] = ArcSegment(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            segments[index] = row
            index = next
        }
        value = segments
    }

    /**
     * Value must be a Cleaner.Cleanable. Per java.lang.ref.Cleaner, its action runs at most once,
     * however many times this is called.
     */
    override fun clean() {
        val handle = value as Cleaner.Cleanable
        handle.clean()
    }

    override fun onServiceBinding(status: ConnectionStatus) {
        // A ConnectionResult error code of 0 is success.
        val connected = status.code == 0
        val state = value as com.google.android.gms.common.internal.a
        if (connected) {
            state.g(null, state.x)
        } else {
            // On failure the status goes to the stored listener when one is set. With no listener
            // the status is dropped.
            val handler = state.o
            if (handler != null) {
                (handler.listener as ConnectionFailureListener).onFailure(status)
            }
        }
    }

    /**
     * Reads only the first emission of the store's data flow, looks up the key and decodes the
     * JSON. Gives null when the key is absent, when reading fails with IOException (logged) and
     * when decoding throws IllegalArgumentException (not logged). Kotlinx serialization's decoding
     * errors are subclasses of IllegalArgumentException.
     */
    suspend fun loadSnapshot(key: String): SetupSnapshot? {
        try {
            val prefs = FlowReads.first((value as SnapshotStore).data())
            val json = prefs.get(snapshotKey(key)) as String?
            if (json != null) {
                return SnapshotJson.format.decode(json, SetupSnapshot.serializer()) as SetupSnapshot
            }
            return null
        } catch (e: IOException) {
            Logger2.log("Snapshot unreadable (", e.javaClass.simpleName, ")", "PhoneSetup")
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * An IOException is logged and swallowed, so callers cannot tell whether the snapshot was
     * saved. Other exceptions reach the caller.
     */
    suspend fun saveSnapshot(key: String, data: SetupSnapshot) {
        try {
            val json = SnapshotJson.format.encode(SetupSnapshot.serializer(), data)
            SnapshotStores.edit(value as SnapshotStore) { prefs -> prefs.set(snapshotKey(key), json) }
        } catch (e: IOException) {
            Logger2.log("Snapshot not saved (", e.javaClass.simpleName, ")", "PhoneSetup")
        }
    }

    /**
     * Same contract as saveSnapshot: an IOException while removing is logged and not rethrown.
     */
    suspend fun clearSnapshot(key: String) {
        try {
            SnapshotStores.edit(value as SnapshotStore) { prefs -> prefs.remove(snapshotKey(key)) }
        } catch (e: IOException) {
            Logger2.log("Snapshot not cleared (", e.javaClass.simpleName, ")", "PhoneSetup")
        }
    }

    /**
     * Runs the check after each retry delay until it passes, giving up once two seconds have elapsed.
     */
    suspend fun waitForCondition(s: String): Boolean {
        // elapsedRealtime is monotonic, so wall-clock changes cannot move the deadline.
        val deadline = SystemClock.elapsedRealtime() + 2000L
        for (delayMs in RETRY_DELAYS_MS) {
            if (delayMs > 0L) {
                CoroutineDelays.delayMillis(delayMs)
            }
            // Checked after each sleep and before the check, so a sleep that overruns the deadline
            // ends the wait without checking again.
            if (SystemClock.elapsedRealtime() >= deadline) {
                return false
            }
            // Value must be a SnapshotChecker.
            val check = value as SnapshotChecker
            if (check.check(s)) {
                return true
            }
        }
        return false
    }

    /** The timeline's sections for [request] (ComposeSectionsKt's name; its holder is kind 27's). */
    fun build(request: SectionsRequest): CallLogState = buildCallSections(request.toQuery())

    /**
     * Needs value to be the kind-27 CallSearchCache. Its entries outlive each call, so repeated
     * builds over mostly unchanged calls reuse their search terms. The result's sections follow
     * the order of the visible groups.
     */
    fun buildCallSections(query: CallLogQuery): CallLogState {
        val cache = (value as CallSearchCache).entries
        val now = query.now
        val contacts = query.contacts
        val filter = query.filter
        val zone: ZoneId = query.zone
        val calls = query.calls
        val labels = query.labels
        val search = SearchQuery(query.searchText, labels?.locale ?: Locale.getDefault())

        // Consecutive calls with the same number, direction and account at most ten minutes apart share a group
        val grouped = ArrayList<MutableList<CallRecord>>()
        // Each call is compared only with the last call of the newest group, so only calls next to
        // each other in this sorted order can merge.
        for (call in calls.sortedWith(RecordComparator(RecordSelector(9), 0))) {
            val last = grouped.lastOrNull()
            if (last != null) {
                val previous = last.last()
                // A missing account reads as an empty string, so null and "" match. Example: two
                // calls from one number, in the same direction, 9 minutes apart form one group,
                // while 11 minutes apart form two.
                if (previous.normalizedNumber() == call.normalizedNumber() &&
                    previous.direction() == call.direction() &&
                    (previous.accountId ?: "") == (call.accountId ?: "") &&
                    Math.abs(previous.timestamp - call.timestamp) <= 600_000L) {
                    last.add(call)
                    continue
                }
            }
            grouped.add(mutableListOf(call))
        }

        val groups = grouped.map { CallGroup(it) }

        val queryText = search.text
        val visible = ArrayList<CallGroup>()
        for (group in groups) {
            // Any filter other than All keeps only groups whose first call is MISSED.
            if (filter == CallFilter.All || group.calls.first().direction() == CallDirection.MISSED) {
                if (queryText.isEmpty() || group.calls.any { record ->
                        val segments = record.segments
                        val id = record.id
                        val contactName = record.number()?.let { contacts.find(it) }?.name?.takeUnless { it.isBlank() }
                        // Everything the terms are built from, apart from fields read straight off
                        // the record, goes into this key. A change in contact name, labels or zone
                        // therefore rebuilds that call's terms.
                        val inputs = SearchInputs(record.duration, record.editedAt, segments?.size, contactName, query.labels, zone)
                        val cached = cache[id]
                        // Search terms are cached per call and rebuilt only when their inputs change
                        val terms: List<String> = if (cached != null && cached.inputs == inputs) {
                            cached.terms
                        } else {
                            val locale = labels?.locale ?: Locale.getDefault()
                            val time: ZonedDateTime = Instant.ofEpochMilli(record.timestamp).atZone(zone)
                            val raw = buildList {
                                // Shows the contact name when one is known and falls back to the
                                // number; the number is also added on its own below.
                                add(contactName ?: record.number() ?: "")
                                add(record.number() ?: "")
                                if (labels != null) {
                                    val direction = record.direction()
                                    val outcome = record.outcome()
                                    val label = if (outcome == null) {
                                        // Labels are chosen by enum ordinal, so reordering the
                                        // constants of CallDirection or CallStatus would change
                                        // which label each call gets.
                                        when (direction.ordinal) {
                                            0 -> labels.incomingLabel
                                            1 -> labels.outgoingLabel
                                            2 -> labels.missedLabel
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    } else {
                                        when (outcome.ordinal) {
                                            0 -> labels.declinedLabel
                                            1 -> labels.blockedLabel
                                            2 -> labels.voicemailLabel
                                            3 -> labels.forwardedLabel
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                    add(label)
                                }
                                // Date and time are formatted in the query's locale and zone, so
                                // text as the user would read it, such as a weekday name, can
                                // match.
                                add(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale).format(time))
                                add(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(time))
                                // Segments are joined one per line through SegmentFormatter. Calls
                                // with no segments fall back to their transcript text, or to an
                                // empty term that is then filtered out.
                                add(if (segments != null && !segments.isEmpty()) {
                                    segments.joinToString("\n", transform = SegmentFormatter(20))
                                } else {
                                    record.displayText()
                                })
                                record.label?.let { add(it) }
                                record.location?.let { add(it) }
                                record.summary?.let { add(it) }
                            }
                            // Lower-case and strip diacritics so that matching ignores case and accents
                            val normalized = raw.filter { !it.isBlank() }.map { term ->
                                val decomposed = Normalizer.normalize(term.lowercase(locale), Normalizer.Form.NFD)
                                SearchQuery.diacritics.replace(decomposed, "")
                            }
                            // Replaces any older entry for this id, so each call keeps at most one
                            // cached term list.
                            cache[id] = CacheEntry(inputs, normalized)
                            normalized
                        }
                        // A call matches when any term contains the normalized query, or when the
                        // query's digits appear in the call's digits-only number.
                        queryText.isEmpty() ||
                            terms.any { it.contains(search.normalized) } ||
                            search.digits?.let { record.normalizedNumber().contains(it) } == true
                    }) {
                    visible.add(group)
                }
            }
        }

        // Prunes only when the cache holds more entries than there are calls. It keeps ids from
        // the full call list, so terms for calls hidden by the filter survive. Example: 120
        // entries and 100 calls shrink to those 100 ids.
        if (cache.size > calls.size) {
            val liveIds = HashSet<String>()
            for (call in calls) {
                liveIds.add(call.id)
            }
            cache.keys.retainAll(liveIds)
        }

        // Day boundaries use the query's zone, so the same timestamps can fall on different days
        // in different zones.
        val today: LocalDate = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // Insertion order keeps days in the order their first visible group appears.
        val byDay = LinkedHashMap<LocalDate, MutableList<CallGroup>>()
        for (group in visible) {
            val day = Instant.ofEpochMilli(group.calls.first().timestamp).atZone(zone).toLocalDate()
            byDay.getOrPut(day) { ArrayList() }.add(group)
        }

        val buckets = ArrayList<DayBucket>(byDay.size)
        for ((day, dayGroups) in byDay) {
            buckets.add(DayBucket(day, dayGroups))
        }

        val sections = buckets.map { bucket ->
            val date = bucket.date
            val dayGroups = bucket.groups
            // Taken from the first call of the day's first group.
            val newest = dayGroups.first().calls.first().timestamp
            // Any date from today onward, future dates included, gets the Today header. A date
            // that is neither today nor yesterday gets a dated header, which shows the year only
            // when it differs from the current one.
            val header: DayHeader = if (!date.isBefore(today)) {
                TodayHeader
            } else if (date == today.minusDays(1L)) {
                YesterdayHeader
            } else {
                DateHeader(newest, date.year != today.year)
            }
            val rows = dayGroups.map { group ->
                val first = group.calls.first()
                val text = RowTexts.build(first, contacts, query.displaySettings)
                val id = first.id
                // Holds every call in the group, so row actions can reach all of them while the
                // text comes from the first call.
                val ids = group.calls.map { it.id }
                val kind = CallKind(first.direction(), first.outcome())
                val duration = first.durationOrNull()
                val timestamp = first.timestamp
                val elapsed = now - timestamp
                // Example: 150_000 ms elapsed gives MinutesAgo(2), because the division rounds
                // down. Negative elapsed time, from a timestamp after now, also counts as JustNow.
                val relative: RelativeTime = if (elapsed < 60_000L) {
                    JustNow
                } else if (elapsed < 3_600_000L) {
                    MinutesAgo((elapsed / 60_000L).toInt())
                } else {
                    AtTime(timestamp)
                }
                val attachmentCount = Attachments.forCall(first.recordings, first.id, query.attachmentIndex).size
                // An active transcription takes precedence over an existing transcript.
                val transcript = if (first.isTranscribing(now)) {
                    TranscriptState.Transcribing
                } else if (first.hasTranscript()) {
                    TranscriptState.Transcript
                } else {
                    null
                }
                CallRow(
                    id,
                    ids,
                    text.title,
                    text.subtitle,
                    text.detail,
                    group.calls.size,
                    kind,
                    duration,
                    relative,
                    attachmentCount,
                    transcript,
                    text.description,
                    first.summary,
                    first.category,
                    first.source == "pbx"
                )
            }
            CallSection(header, rows)
        }
        // Whether calls exist is judged on the unfiltered list, so an empty search result can be
        // told apart from an empty call log.
        return CallLogState(sections, calls.isNotEmpty(), queryText, filter)
    }

    /**
     * Value must be a SessionModelFactory. The model dependency comes fresh from the provider,
     * while settings and store come from the factory's instance holders.
     */
    fun createSession(args: SessionArgs): SessionModel {
        val factory = value as SessionModelFactory
        val dependency = (factory.dependencyProvider as DependencyProvider).get() as ModelDependency
        val defaultDispatcher = Dispatchers.Default
        val sharedContext = SharedContext
        ProvisionChecks.requireProvided(sharedContext)
        val dispatcher = Dispatchers.Default
        // The dispatcher passed to the model is checked by requireProvided before use, as is the
        // shared context above.
        ProvisionChecks.requireProvided(dispatcher)

        val settings = (factory.settingsFactory as InstanceHolder).instance as ModelSettings
        val store = (factory.storeFactory as InstanceHolder).instance as ModelStore

        return SessionModel(args, dependency, sharedContext, dispatcher, settings, store)
    }

    fun getCurrentUrl(): String? {
        // Reads the session's current state once, without observing later changes.
        val state = (value as AccountSessionHolder).session.state.value as StateSnapshot
        return when (state) {
            is AnyMarker -> state.page.url
            is ResolvedSnapshot -> state.page.url
            // Only loaded and resolved states carry a page, so empty and failed states have no
            // URL.
            EmptySnapshot, is FailedSnapshot -> null
        }
    }

    /**
     * Uses reflection to register a layout listener on target. It loads
     * java.util.function.Consumer through the held class loader, builds a dynamic proxy of it that
     * forwards to a ConsumerHandler, and calls target's addWindowLayoutInfoListener(Activity,
     * Consumer). The returned subscription holds the remove method, the target and that same
     * proxy, because removal must pass the exact instance that was added.
     */
    fun registerLayoutListener(target: Any, type: ConsumedClass, activity: Activity, callback: ConsumerCallback): ListenerSubscription {
        try {
            val objArray = arrayOfNulls<Any>(2)
            objArray[0] = activity
            val handler = ConsumerHandler(type, callback)
            val clsArray = arrayOfNulls<Class<*>>(2)
            clsArray[0] = Activity::class.java
            val clsArray2 = arrayOfNulls<Class<*>>(1)
            val loader = value as ClassLoader
            clsArray2[0] = loader.loadClass("java.util.function.Consumer")
            val invocationHandlerProxy = Proxy.newProxyInstance(loader, clsArray2, handler)
            clsArray[1] = loader.loadClass("java.util.function.Consumer")
            objArray[1] = invocationHandlerProxy
            // A missing method or class surfaces here as a reflection exception, and the catch
            // below hands it on to the caller.
            target.javaClass.getMethod("addWindowLayoutInfoListener", *clsArray).invoke(target, *objArray)
            val removeMethod: Method = target.javaClass.getMethod(
                "removeWindowLayoutInfoListener",
                loader.loadClass("java.util.function.Consumer")
            )
            return ListenerSubscription(removeMethod, target, invocationHandlerProxy)
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    /**
     * Writes a length-delimited field, protobuf wire type 2: the tag, then the message size as a
     * varint, then the body. The size from serializedSize must equal the bytes writeTo produces,
     * or readers will misparse what follows.
     */
    @Throws(ProtoWriteException::class)
    fun writeMessage(i: Int, o: Any?, schema: MessageSchema) {
        val writer = value as ProtoOutput
        val message = o as ProtoMessage
        writer.writeTag(i, 2)
        writer.writeVarint32(message.serializedSize(schema))
        schema.writeTo(message, writer.sink)
    }

    @Throws(ProtoWriteException::class)
    fun writeGroup(i: Int, o: Any?, schema: MessageSchema) {
        val writer = value as ProtoOutput
        val message = o as ProtoMessage
        writer.writeTag(i, 3)
        schema.writeTo(message, writer.sink)
        writer.writeTag(i, 4)
    }

    /**
     * Copies the request's settings into load options and settles the bitmap config and the
     * RGB_565 flag. It writes these into the extras only when they differ from what the request
     * asked for.
     */
    fun buildRequestOptions(xh: LoadRequest, size: TargetDimensions): LoadOptions {
        val context = xh.context
        val scaleMode = xh.scaleMode
        val precision = xh.precision
        val fileAccess = xh.fileAccess
        val memoryRule = xh.memoryRule
        val diskRule = xh.diskRule
        val networkRule = xh.networkRule
        val configKey = BitmapExtraKeys.bitmapConfig
        var bitmapConfig = RequestExtras.read(xh, configKey) as Bitmap.Config?
        val rgbKey = BitmapExtraKeys.allowRgb565
        val allowRgb565 = RequestExtras.read(xh, rgbKey) as Boolean

        val transformationsKey = TransformationKeys.transformations
        val validForTransformations = (RequestExtras.read(xh, transformationsKey) as List<*>).isEmpty() ||
                (RequestExtras.read(xh, configKey) as Bitmap.Config?) in TransformationConfigs.valid
        val supportsHardware = (RequestExtras.read(xh, configKey) as Bitmap.Config?) != Bitmap.Config.HARDWARE ||
                isHardwareConfigAllowed(xh, RequestExtras.read(xh, configKey) as Bitmap.Config?)

        // Example: a HARDWARE request whose allowHardware extra is false fails supportsHardware,
        // so the config becomes ARGB_8888.
        if (!validForTransformations || !supportsHardware) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }

        // RGB_565 stays allowed only if requested, with no transformations, and with a final
        // config other than ALPHA_8.
        val finalAllowRgb565 = allowRgb565 &&
                (RequestExtras.read(xh, transformationsKey) as List<*>).isEmpty() &&
                bitmapConfig != Bitmap.Config.ALPHA_8

        val tags = MapMerge.merged(xh.defaults.extras.values, xh.extras.values)

        val map = LinkedHashMap(tags)
        // A changed config that ends as null removes the key instead of storing null.
        if (bitmapConfig != RequestExtras.read(xh, configKey) as Bitmap.Config?) {
            if (bitmapConfig != null) {
                map[configKey] = bitmapConfig
            } else {
                map.remove(configKey)
            }
        }
        if (finalAllowRgb565 != RequestExtras.read(xh, rgbKey) as Boolean) {
            map[rgbKey] = finalAllowRgb565
        }

        // The options get an immutable copy, so later edits to map cannot reach them.
        val listener = ExtraValues(ExtraMaps.immutableCopy(map))

        return LoadOptions(
            context,
            size,
            scaleMode,
            precision,
            null,
            fileAccess,
            memoryRule,
            diskRule,
            networkRule,
            listener
        )
    }

    // The phone setup's cache reads and writes snapshots under these names.
    suspend fun load(key: String): SetupSnapshot? = loadSnapshot(key)

    /**
     * Forwards to saveSnapshot, so its IOException handling applies.
     */
    suspend fun save(key: String, data: SetupSnapshot) = saveSnapshot(key, data)
}

// Runs the callable on the executor's thread and completes the source with its result or failure.
private fun TaskRunnable(callable: Callable<*>, source: TaskCompletionSource<Any?>, kind: Int) = Runnable {
    try {
        // The callable's return value, null included, becomes the task's result.
        source.setResult(callable.call())
    } catch (e: Exception) {
        source.setException(e)
    }
}

private fun LifecycleHost.hostLifecycle(): HostLifecycle = lifecycle

/**
 * Read as the connection result's error code, where 0 means success.
 */
private val ConnectionStatus.code: Int
    get() = errorCode

private fun ConnectionFailureListener.onFailure(status: ConnectionStatus) = onConnectionFailed(status)

/**
 * Lengths are written with the writer's varint encoding.
 */
private fun ProtoOutput.writeVarint32(value: Int) = writeVarint(value)

/**
 * The writer's adapter is the target that a schema writes message bodies into.
 */
private val ProtoOutput.sink: Any?
    get() = writerAdapter

// A call record read under the names of the recents list.
private fun CallRecord.normalizedNumber(): String = digitsOnlyPhoneNumber ?: ""

/**
 * Groups, filters and row kinds all depend on this direction.
 */
private fun CallRecord.direction(): CallDirection = getDirection()

private fun CallRecord.number(): String? = phoneNumber

private fun CallRecord.outcome(): CallStatus? = status

/**
 * Used as search text when a call has no segments; a missing transcript reads as empty.
 */
private fun CallRecord.displayText(): String = transcript ?: ""

private fun CallRecord.durationOrNull(): Long? = durationSeconds

/**
 * Depends on now, so the same record can show Transcribing in one build and not in a later one.
 */
private fun CallRecord.isTranscribing(now: Long): Boolean = isProcessingActive(now)

/**
 * Grouping compares this field. A missing value counts the same as an empty string.
 */
private val CallRecord.accountId: String?
    get() = lineNumber

/**
 * Calls with a non-empty list are searched by their joined segments instead of their transcript.
 */
private val CallRecord.segments: List<*>?
    get() = turns

private val CallRecord.duration: Long?
    get() = durationSeconds

private val CallRecord.editedAt: Long
    get() = updatedAtMs

private val CallRecord.label: String?
    get() = lineLabel

// Calls carry no location.
private val CallRecord.location: String?
    get() = null

/**
 * The attachment count on each row comes from this list.
 */
private val CallRecord.recordings: List<*>?
    get() = suggestedActions

/**
 * Reads the same field as accountId, so a row's category equals the account its group was matched
 * on.
 */
private val CallRecord.category: String?
    get() = lineNumber

