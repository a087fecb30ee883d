package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs the call-history queries on Room's connection pool. */
object RoomCalls {

    suspend fun <R> perform(
        db: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = performSuspending(db, readOnly, inTransaction, block)

    /** Runs [block] in one write transaction. */
    suspend fun <R> inTransaction(db: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(db, block)
}
