package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Reads the suggestion stored for [query] on a connection; null when there is none.
 */
class QueryLambda(private val query: String, private val kind: Int) : (SQLiteConnection) -> SuggestionEntity? {
    override fun invoke(connection: SQLiteConnection): SuggestionEntity? {
        connection.execSQL(SuggestionManager.CREATE_TABLE)
        connection.prepare(
            "SELECT query, text, action, content_id, revision, created_at FROM suggestions WHERE query = ?"
        ).use { statement ->
            statement.bindText(1, query)
            if (!statement.step()) {
                return null
            }
            return SuggestionEntity(
                statement.getText(0),
                statement.getText(1),
                if (statement.isNull(2)) null else statement.getText(2),
                statement.getText(3),
                statement.getLong(4),
                statement.getLong(5),
            )
        }
    }
}
