package unnamed

import androidx.room.RoomDatabase

/**
 * The suggestion rows of [db], one a query, in the table that [QueryLambda] and [InsertLambda]
 * create when it is absent.
 */
class SuggestionDao(val db: RoomDatabase)
