package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged

// Room, flow and WorkManager calls under the short names that MeetingUploadManager uses.

object uc8 {
    /** A flow of [block]'s result over [db], run again whenever one of [tables] changes. */
    @JvmStatic
    fun <R> a(db: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, false, tables, block)
}

object fe9 {
    /** Runs [block] on a connection of [db], in a transaction when [inTransaction]. */
    @JvmStatic
    suspend fun <R> h(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, readOnly, inTransaction, block)
}

object oi8 {
    /** The flow without its repeated values. */
    @JvmStatic
    fun <T> c(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The default key selector of [d]: the value itself. */
    @JvmField
    val a: (Any?) -> Any? = { value -> value }

    /** The default equivalence of [d]: equal values. */
    @JvmField
    val b: (Any?, Any?) -> Boolean = { old, new -> old == new }

    /** The flow without the values whose key [keySelector] gives is [areEquivalent] to the last passed one's (FlowStartCoroutine). */
    @JvmStatic
    fun d(flow: Flow<Any?>, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<Any?> = kotlinx.coroutines.flow.flow {
        var passed = false
        var lastKey: Any? = null
        flow.collect { value ->
            val key = keySelector(value)
            if (!passed || !areEquivalent(lastKey, key)) {
                passed = true
                lastKey = key
                emit(value)
            }
        }
    }
}

/** Flow.collect under its short name (FlowStartCoroutine). */
suspend fun Flow<Any?>.c(collector: FlowCollector<Any?>) = collect(collector)

object o46 {
    /** Sharing that starts at once and never stops. */
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

/** The app's WorkManager, for cancelling the unique work of an upload. */
class ro7 private constructor(private val manager: WorkManager) {
    fun b(uniqueWorkName: String) {
        manager.cancelUniqueWork(uniqueWorkName)
    }

    companion object {
        @JvmStatic
        fun e(context: Context): ro7 = ro7(WorkManager.getInstance(context))
    }
}
