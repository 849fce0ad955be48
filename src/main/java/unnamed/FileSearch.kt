package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicInteger

/**
 * The paging source over a Room query that RowCountLoader loads from: the source query, its
 * database, the stored row count and the converter of the loaded rows.
 */
class FileSearch(
    val queryBase: Any?,
    val previousFolder: RoomDatabase,
    val fileResult: AtomicInteger,
    val options: Any?,
)
