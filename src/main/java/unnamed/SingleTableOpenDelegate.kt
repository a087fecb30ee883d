package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The open delegate of a hand-written one-table Room database at version 1: creates and drops
 * [table] with [createSql], accepts the stored schema, and hands each opened connection to
 * [onOpened] (the database's own invalidation-tracker set-up).
 */
class SingleTableOpenDelegate(
    identity: String,
    private val table: String,
    private val createSql: String,
    private val onOpened: (SQLiteConnection) -> Unit,
) : RoomOpenDelegate(1, identity, identity) {
    override fun createAllTables(connection: SQLiteConnection) = connection.execSQL(createSql)

    override fun dropAllTables(connection: SQLiteConnection) = connection.execSQL("DROP TABLE IF EXISTS `$table`")

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) = onOpened(connection)

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
}
