package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A statement over the calls of one user and a list of ids: [userId] binds to the first
 * placeholder and each id to the next. Kind 7 reads the matching rows as CallEntity
 * (CallRepository.replaceCalls); kind 8 runs it as a write (Repository2.deleteCalls).
 */
class SqlBinding(
    @JvmField val sql: String,
    @JvmField val userId: String,
    @JvmField val ids: List<String>,
    @JvmField val kind: Byte,
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, userId)
            var index = 2
            for (id in ids) {
                statement.bindText(index, id)
                index++
            }
            if (kind == 7.toByte()) return readCalls(statement)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
