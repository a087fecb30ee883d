/*
 * Bundles many unrelated roles in one class: each constructor sets a kind byte and puts in target
 * the object that kind works on, and each method casts target to the type it needs. Call-history
 * methods query a database and run transactions on it. Plan-cache methods keep JSON in a
 * preference store. Drawing methods transform a canvas around packed pivots, and other methods
 * handle billing setup, profile-install results, emoji loading, dictation audio and a regex cache.
 * No method checks kind, so a caller may only use the methods that match how the instance was
 * built; a synchronized companion accessor lazily makes one shared kind-0 instance.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.datastore.preferences.core.Preferences as StoredPreferences
import androidx.profileinstaller.ProfileInstallReceiver
import unnamed.CallState2 as DictationState
import unnamed.PlanState as CallPlan
import unnamed.CallRecordsByUserQuery as RecentCallsQuery
import unnamed.PagePlan as CallScope
import unnamed.RegistrationAction as CallLookup

import dagger.hilt.android.internal.managers.ComponentSupplier

import io.vellenex.phone.core.history.store.CallHistoryDatabase

import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import java.util.regex.Pattern

/**
 * Shared holder whose behaviour depends on [kind]; [target] carries the object
 * each kind works on.
 */
class Repository2 : ScopeProvider, PopupPlacement, BillingSetupListener, ProfileResultCallback, ComponentSupplier {

    /**
     * Chooses how the constructor fills target and which methods can be used; a method called on
     * the wrong kind fails at its cast of target.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the per-kind object, such as a database, a preference store, a drawing area or a
     * cache; for kinds 0 and 14 it stays null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Each branch sets target and returns at once, so only one setup runs; for example, kind 4
     * gets a fresh AtomicInteger at 0 and kind 20 gets a Handler bound to the main looper.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> {
                val factories = arrayOf<LiteInfoFactory>(LiteFactories.generated, EMPTY_INFO_FACTORY)
                target = FactoryGroup(factories, 23.toByte())
                return
            }
            4 -> {
                target = AtomicInteger(0)
                return
            }
            5 -> {
                val attributes = AudioAttributes.Builder().setUsage(2).setContentType(1).build()
                target = attributes
                return
            }
            7 -> {
                target = MinuteWindow(ClockSource.DEFAULT)
                return
            }
            11 -> {
                target = NodeSortedSet(NodeComparators.DEPTH)
                return
            }
            14 -> {
                target = null
                return
            }
            20 -> {
                val mainLooper = Looper.getMainLooper()
                target = Handler(mainLooper)
                return
            }
            26 -> {
                target = HashSet<Any?>()
                return
            }
            else -> {
                // Prefer the descriptor-based factory when it is on the classpath.
                var factory: InfoFactory?
                try {
                    // The factory is looked up by reflection, and any exception, from a missing
                    // class or method or from the cast, drops to EMPTY_FACTORY, so construction
                    // never fails here.
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory?
                } catch (e: Exception) {
                    factory = EMPTY_FACTORY
                }
                // The generated factory is listed first and the looked-up or fallback factory
                // second, and the chain is given both in that order.
                val factories = arrayOf<InfoFactory?>(InfoFactoryImpl.generated, factory)
                val chain = InfoFactoryChain()
                chain.factories = factories
                target = chain
                return
            }
        }
    }

    /**
     * Sets only the kind and leaves target null; getInstance uses it for the shared kind-0
     * instance.
     */
    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }

    constructor(capacity: Int) {
        kind = 27
        val cache = PatternCache()
        cache.size = capacity.toByte()
        // The map is sized from the capacity: a capacity of 10 gives 10 * 4 / 3 + 1 = 14.
        cache.map = BoundedPatternMap(cache, capacity * 4 / 3 + 1)
        target = cache
    }

    constructor(owner: ObserverHost) {
        kind = 21
        target = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(store: PreferenceStore) {
        kind = 9
        target = store
    }

    constructor(database: CallHistoryDatabase) {
        kind = 28
        target = database
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    override fun context(): ScopeContext = target as CombinedScopeContext

    // Kind 16: builds the application-wide component for the application in target.
    override fun get(): Any = MeetingUploadComponent(MeetingRequest(target as Context))

    /**
     * Offsets and sizes arrive packed, with x in the high 32 bits and y in the low 32 bits; the
     * popup is fitted on each axis separately and the result is packed the same way.
     */
    override fun position(bounds: IntBounds, windowSize: Long, direction: LayoutDir, popupSize: Long): Long {
        val offset = ((target as OffsetSource).invoke() as PackedOffset).packed
        val x = PopupMath.fit(
            bounds.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDir.Ltr,
        )
        // Only the horizontal fit depends on layout direction; the vertical fit always passes
        // true.
        return (PopupMath.fit(
            bounds.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true,
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Any nonzero response code is logged as a warning, but the signal is completed with the
     * result in every case, so a waiter always gets the outcome.
     */
    override fun onBillingSetupFinished(result: BillingOutcome) {
        val code = result.responseCode
        if (code != 0) {
            Log.w("PlayBilling", "Billing setup: " + code + " " + result.debugMessage)
        }
        (target as SetupSignal).complete(result)
    }

    /**
     * An unattached node reaches StateChecks.fail before the set is touched; remove uses the same
     * guard.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeSortedSet).add(node)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes missing from the table, such as 9, map to an empty message but are still logged and
     * forwarded.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, with data passed as the throwable; all other
        // codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onBillingServiceDisconnected() {}

    /** Stores the given calls and returns the matching page of the history. */
    suspend fun syncCalls(userId: String, direction: Int, query: CallQuery, limit: Int?, offset: Int): List<CallRecord> {
        // One timestamp is taken before mapping, so every entity stored in this call carries the
        // same time.
        val now = System.currentTimeMillis()
        val entities = query.items.map { CallMappers.toEntity(it as CallDraft, userId, now) }
        val dao = (target as CallHistoryDatabase).callDao()
        val types = query.types
        val fromStart = query.hasMore
        val items = query.items
        val scope: CallScope
        // With no items, the scope is unbounded only when direction is 1 and hasMore is false;
        // otherwise its range is null.
        if (items.isEmpty()) {
            val range = if (direction == 1 && !fromStart) TimeRange(Long.MIN_VALUE, Long.MAX_VALUE) else null
            scope = CallScope(range, types, null)
        } else {
            // With items, the page range comes from the oldest and newest startedAt; for example,
            // with items at 100 and 300, direction 1 and hasMore true give the range 100 to
            // Long.MAX_VALUE with anchor 100, while direction 2 and hasMore false give
            // Long.MIN_VALUE to 300 with no anchor.
            val oldest = items.minOf { (it as CallDraft).startedAt }
            val newest = items.maxOf { (it as CallDraft).startedAt }
            val from = if (fromStart) oldest else Long.MIN_VALUE
            val to = if (direction == 1) Long.MAX_VALUE else newest
            val range = TimeRange(from, to)
            val anchor: Long? = if (direction == 1 && fromStart) oldest else null
            scope = CallScope(range, types, anchor)
        }
        // The entities, scope, limit and offset go to one transaction block, so the rows come back
        // from the same transaction that stored the entities.
        val rows = RoomCalls.inTransaction(
            dao.db,
            SyncCallsBlock(dao, userId, scope, entities, limit, offset, null),
        ) as Iterable<*>
        return rows.map { CallMappers.toModel(it as CallEntity) }
    }

    suspend fun clearPlanCache(key: String) {
        try {
            val store = target as PreferenceStore
            PreferenceEdits.edit(store, PlanRemoval(key, null, 1.toByte()))
        } catch (e: IOException) {
            LogHelper.warnJoined("Plan cache not cleared (", e.javaClass.simpleName, ")", "PlanState")
        }
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        (target as DrawArea).canvas().clipRect(left, top, right, bottom, op)
    }

    suspend fun deleteCalls(userId: String, ids: List<String>) {
        val empty = ids.isEmpty()
        // An empty id list returns before any SQL is built, which avoids an IN clause with nothing
        // in it.
        if (!empty) {
            val dao = (target as CallHistoryDatabase).callDao()
            val builder = StringBuilder()
            builder.append("DELETE FROM calls WHERE userId = ? AND id IN (")
            // The id count decides how much is appended inside the IN list; userId and the ids are
            // then bound through SqlBinding.
            SqlPlaceholders.append(ids.size, builder)
            val sql = builder.append(")").toString()
            RoomCalls.perform(dao.db, false, true, SqlBinding(sql, userId, ids, 8.toByte()))
        }
    }

    suspend fun findCall(userId: String, callId: String): Any? {
        val dao = (target as CallHistoryDatabase).callDao()
        // A missing row gives null rather than an exception.
        val entity = RoomCalls.perform(dao.db, true, false, CallLookup(userId, callId, 0.toByte())) as CallEntity?
        if (entity != null) {
            return CallMappers.toModel(entity)
        }
        return null
    }

    /** A state that turns true once the emoji data has loaded. */
    fun emojiReadyState(): StateSource {
        val loader = EmojiLoader.get()
        // When the load state is already 1 the caller gets a fixed true state, and no callback or
        // lock is used.
        if (loader.currentLoadState() == 1) {
            return FixedState(true)
        }
        val state = StateHolders.of(java.lang.Boolean.FALSE)
        val callback = LoadCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        // The state is checked and the callback registered under one write lock, so no other
        // holder of that lock can change the state between the two steps.
        try {
            if (loader.loadState.toInt() != 1 && loader.loadState.toInt() != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val loadState = loader.loadState
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun pattern(regex: String): Pattern {
        val cache = target as PatternCache
        // Lookup and insert are separate synchronized blocks and compiling happens outside the
        // lock, so two threads that miss on the same regex may both compile it; the later put
        // replaces the earlier one.
        val cached = synchronized(cache) {
            (cache.map as BoundedPatternMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val cacheAgain = target as PatternCache
            synchronized(cacheAgain) {
                (cacheAgain.map as BoundedPatternMap).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    fun libraryFile(context: Context): File {
        val name = System.mapLibraryName("twilio_voice_android_so")
        return File(context.getDir("lib", 0), name)
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val area = target as DrawArea
        val canvas = area.canvas()
        // The size is packed as float bits, width high and height low; for example, a 100 by 50
        // area inset by 10, 5, 10, 5 becomes 80 by 40 and the canvas is moved by 10, 5.
        val width = Float.fromBits((area.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((area.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Negated comparisons make NaN fail the check as well as negative values.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        area.setSize(packed)
        canvas.translate(left, top)
    }

    suspend fun recentCalls(limit: Int, userId: String): List<CallRecord> {
        val dao = (target as CallHistoryDatabase).callDao()
        // Rows come from a read query for this user capped at limit and are mapped one by one,
        // keeping their order.
        val rows = RoomCalls.perform(dao.db, true, false, RecentCallsQuery(userId, limit)) as Iterable<*>
        return rows.map { CallMappers.toModel(it as CallEntity) }
    }

    suspend fun loadPlanCache(key: String): CallPlan? {
        try {
            // Only the first snapshot of the store is read, and a missing key gives null.
            val preferences = FlowOps.first((target as PreferenceStore).data())
            val json = (preferences as StoredPreferences).get(PrefKeys.stringKey(key)) as String?
            if (json != null) {
                return (PlanJson.format.decode(json, SavedPlan.serializer()) as SavedPlan).toPlan()
            }
            return null
        } catch (e: IOException) {
            LogHelper.warnJoined("Plan cache unreadable (", e.javaClass.simpleName, ")", "PlanState")
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Kind 1 (BRADFORD) prints a fixed label and kind 11 prints its node set; every other kind
     * uses the default form.
     */
    override fun toString(): String = when (kind.toInt()) {
        1 -> "Bradford"
        11 -> (target as NodeSortedSet).toString()
        else -> super.toString()
    }

    /**
     * One audio chunk of the dictation. Every fifth chunk checks whether a call
     * has taken the audio, and if so finishes the dictation.
     */
    @Suppress("DEPRECATION_ERROR")
    fun onAudioChunk(chunk: PcmChunk) {
        val session = target as DictationSession
        val finish: Boolean
        // All session fields are read and changed under session.lock, but the audio-source check
        // and finish run after the lock is released.
        synchronized(session.lock) {
            val current = session.state
            val live = DictationState.Live
            if (current != live && current != DictationState.Finishing) {
                return
            }
            // The first frame cancels the pending timeout and emits the start event, once per
            // session.
            if (session.speechFrames == 0) {
                session.timeoutJob?.cancel(null)
                session.events.offer(DictationStarted)
            }
            session.speechFrames = session.speechFrames + 1
            // Active stays true only while every chunk so far is voice; one non-voice chunk clears
            // it for good.
            session.active = session.active && chunk.isVoice
            session.events.offer(DictationLevel(chunk.rms))
            // Buffer frames until a partial result arrives, up to 320000 bytes.
            if (!session.sawPartial && session.partialIndex < 320000) {
                session.partials.add(chunk.frame)
                // The limit is checked before adding, so the buffer can go past it by up to one
                // frame: 319000 plus a 3200-byte frame gives 322200, and later frames are skipped.
                session.partialIndex += chunk.frame.bytes.size
            }
            val stream = session.activeSocket
            if (stream != null) {
                session.sendAudio(stream, chunk.frame)
            }
            // Only Live sessions check, on frames 5, 10, 15 and so on; a Finishing session never
            // does.
            finish = session.state == live && session.speechFrames % 5 == 0
        }
        if (finish && session.audioSource.invoke() as Boolean) {
            Log.i("SsDictation", "A call took the audio; finishing the dictation")
            session.finish(null)
        }
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as NodeSortedSet).remove(node)
    }

    /**
     * The pivot packs x in the high and y in the low 32 bits as float bits; moving to the pivot,
     * rotating and moving back turns the canvas around that point rather than the origin.
     */
    fun rotate(pivot: Long, degrees: Float) {
        val canvas = (target as DrawArea).canvas()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    suspend fun savePlanCache(key: String, plan: CallPlan, savedAt: Long) {
        try {
            val json = PlanJson.format.encode(SavedPlan.serializer(), SavedPlans.from(plan, savedAt))
            val store = target as PreferenceStore
            PreferenceEdits.edit(store, PlanWrite(key, json, null, 1.toByte()))
        } catch (e: IOException) {
            LogHelper.warnJoined("Plan cache not saved (", e.javaClass.simpleName, ")", "PlanState")
        }
    }

    /**
     * Uses the same move, transform, move back order as rotate, so scaling is centred on the
     * pivot.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawArea).canvas()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /** scale under the name PlaybackAction calls it by. */
    fun rotateAround(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)

    fun translate(dx: Float, dy: Float) {
        (target as DrawArea).canvas().translate(dx, dy)
    }

    companion object {
        @JvmField
        var instance: Repository2? = null

        /**
         * A shared SettingsValue built from zero and false values.
         */
        @JvmField
        val DEFAULT_SETTINGS = SettingsValue(0, false, false, 0, 0)

        /** Bradford chromatic adaptation matrix. */
        @JvmField
        val BRADFORD = Repository2(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            1.toByte(),
        )

        @JvmField
        val EMPTY_FACTORY = InfoFactoryImpl(1.toByte())

        @JvmField
        val EMPTY_INFO_FACTORY = LiteInfoFactoryImpl(26.toByte())

        /** Kind 15 with no beep kind: notice settings that name none (RecordingNoticeQueries). */
        @JvmField
        val DEFAULT = Repository2(null, 15.toByte())

        /**
         * Synchronized, so threads that race on the first call still get the same kind-0 instance
         * with a null target.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): Repository2 {
            var current = instance
            if (current == null) {
                current = Repository2(0.toByte(), false)
                instance = current
            }
            return current
        }

        @JvmStatic
        fun debugFormat(message: String, vararg args: Any?) {
            String.format(Locale.US, message, *args)
        }
    }
}
