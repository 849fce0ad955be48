package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Ticking an action item of a recording summary writes the new summary only while the
// stored one is still the one read, its sources are valid and neither summary nor chapters are
// being generated. The table is the app's Room schema for recording_collections.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SqlUpdateRunnerTest {
    @Test
    fun summaryWriteIsGuarded() {
        val db: SQLiteConnection = AndroidSQLiteDriver().open(":memory:")
        db.execSQL("CREATE TABLE IF NOT EXISTS `recording_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `summary_json` TEXT, `summary_sources_valid` INTEGER NOT NULL DEFAULT 1, `summary_state` TEXT NOT NULL DEFAULT 'Idle', `chapter_state` TEXT NOT NULL DEFAULT 'Idle', `summary_error` TEXT, `chapter_error` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `title_manually_edited` INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("INSERT INTO recording_collections (id, title, summary_json, summary_sources_valid, chapter_state, created_at_millis, updated_at_millis)" +
            " VALUES (1, 'a', 'old', 1, 'Idle', 0, 0), (2, 'b', 'old', 1, 'Running', 0, 0), (3, 'c', 'old', 0, 'Idle', 0, 0)")
        fun write(id: Long, read: String) = SqlUpdateRunner("new", 9L, id, read, 3).invoke(db)

        assertEquals(0, write(1, "stale"))
        assertEquals(1, write(1, "old"))
        assertEquals(0, write(2, "old"))
        assertEquals(0, write(3, "old"))
        db.prepare("SELECT summary_json, updated_at_millis FROM recording_collections WHERE id = 1").use {
            it.step()
            assertEquals("new", it.getText(0))
            assertEquals(9L, it.getLong(1))
        }
        db.close()
    }
}
