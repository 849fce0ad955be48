package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Runs [block] on one of the database's connections, in a transaction when [inTransaction]: Room's
 * `performSuspending`, under the name the scheduled task and Telegram stores call it by.
 */
suspend fun <R> RoomDatabase.withNestedTransaction(
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = performSuspending(this, isReadOnly, inTransaction, block)
