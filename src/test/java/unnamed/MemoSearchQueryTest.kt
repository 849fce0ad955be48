package unnamed

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The memo search (MemoRepository.queryMemos' query) skips deleted memos, matches the keyword
// in any case, filters by status, schedule and date window, and returns the newest update first.
// The table is the app's Room schema for memos.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemoSearchQueryTest {
    @Test
    fun searchFiltersAndOrders() {
        val db = AndroidSQLiteDriver().open(":memory:")
        db.execSQL("CREATE TABLE IF NOT EXISTS `memos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `tags` TEXT NOT NULL, `status` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_ref` TEXT, `reminder_at` INTEGER, `end_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `attachments` TEXT NOT NULL DEFAULT '[]')")
        db.execSQL("INSERT INTO memos (id, title, content, tags, status, source_type, reminder_at, created_at, updated_at, deleted_at) VALUES" +
            " (1, 'Buy milk', '', '[]', 'ACTIVE', 'MANUAL', NULL, 1, 10, NULL), (2, 'Tea', 'oat MILK', '[]', 'DONE', 'SMS', 100, 1, 20, NULL)," +
            " (3, 'milk', '', '[]', 'ACTIVE', 'MANUAL', NULL, 1, 40, 5), (4, 'Call mom', '', '[]', 'ACTIVE', 'MANUAL', 300, 1, 30, NULL)")
        fun search(status: String?, schedule: String, start: Long?, end: Long?, keyword: String?, limit: Int = 10) =
            @Suppress("UNCHECKED_CAST")
            (MemoSearchQuery(status, schedule, start, end, keyword, limit, null, 1).invoke(db) as List<MemoEntity>).map { it.memoId }

        assertEquals(listOf(2L, 1L), search(null, "ALL", null, null, "milk"))
        assertEquals(listOf(4L), search("ACTIVE", "ALL", null, null, null, 1))
        assertEquals(listOf(2L), search(null, "SCHEDULED", 50, 150, null))
        db.close()
    }
}
