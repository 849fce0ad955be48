package unnamed

import androidx.room.RoomDatabase

/**
 * A local store over a Room database, as its owner hands it in: a record stored in one
 * transaction of [database], an entry stored, and the rows of one key updated.
 */
interface LocalRepository {
    val database: RoomDatabase

    suspend fun storeRecord(record: Record): Any?

    suspend fun storeEntry(entry: Any)

    suspend fun updateByKey(key: String)
}
