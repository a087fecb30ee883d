package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/**
 * Each value of [flow] starts [step] with the collector and the value; a newer value cancels the
 * step still running for the older one (transformLatest).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun chainFlows(flow: Flow<*>, step: suspend (Any?, Any?) -> Unit): Flow<Any?> =
    flow.transformLatest { value -> step(this as FlowCollector<Any?>, value) }

/** [flow] without consecutive repeats. */
fun adaptFlow(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

/** [block]'s result over [db], again whenever one of [tables] changes (the same as uc8.a). */
fun <R> observeTables(db: androidx.room.RoomDatabase, tables: Array<String>, block: (androidx.sqlite.SQLiteConnection) -> R): Flow<R> =
    uc8.a(db, tables, block)
