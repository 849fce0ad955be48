package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Stores [entity] through [dao] on a connection, replacing the suggestion of the same query.
 */
class InsertLambda(private val kind: Int, private val dao: SuggestionDao, private val entity: SuggestionEntity) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.execSQL(SuggestionManager.CREATE_TABLE)
        connection.prepare(
            "INSERT OR REPLACE INTO suggestions (query, text, action, content_id, revision, created_at) VALUES (?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            statement.bindText(1, entity.query)
            statement.bindText(2, entity.text)
            val action = entity.action
            if (action == null) statement.bindNull(3) else statement.bindText(3, action)
            statement.bindText(4, entity.contentId)
            statement.bindLong(5, entity.revision)
            statement.bindLong(6, entity.createdAt)
            statement.step()
        }
    }
}
