package ai.android.core.tool.personalorganization

import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.db.MemoDatabase
import ai.android.core.extension.InAppPluginRuntime
import android.app.Application
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MemoRepository
import unnamed.MemoDao

// The user's to-dos, driven through the memo tools as the agent calls them, over the
// repository the program wires (MemoRepository on a Room MemoDatabase, here in memory): a created
// to-do is listed and found by keyword (case-insensitive), a done one leaves the active list, a
// deleted one is no longer found, an onboarding to-do is saved once, and a blank keyword fails the
// tool call.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoToolSetTest {
    @Test
    fun createListAndSearchMemos() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder<MemoDatabase>(RuntimeEnvironment.getApplication()) { InMemoryMemoDatabase() }
            .allowMainThreadQueries()
            .build()
        try {
            val tools = MemoToolSet(MemoController(MemoRepository(db, InAppPluginRuntime())))

            val created = tools.createMemo(content = "\n  Buy milk at the store", tags = "home, errands, Home")
            assertTrue(created, created.startsWith("To-do created: id=1, title=Buy milk at the store. id=1, title=Buy milk at the store, status=active, content=Buy milk at the store, tags=home|errands, schedule=task_pool, source=manual, updated="))
            val dated = tools.createMemo(title = "Dentist", content = "Call the dentist", startDate = "2030-05-01")
            assertTrue(dated, dated.contains("id=2, title=Dentist, status=active, content=Call the dentist, startDate=2030-05-01, schedule=daily_tasks, source=manual"))

            val listed = tools.listMemos().lines()
            assertEquals("Found 2 to-do(s).", listed[0])
            assertTrue(listed[1], listed[1].startsWith("id=2, title=Dentist"))
            assertTrue(listed[2], listed[2].startsWith("id=1, title=Buy milk at the store"))

            val found = tools.searchMemos(keyword = " MILK ").lines()
            assertEquals(2, found.size)
            assertEquals("Found 1 to-do(s) for keyword=MILK.", found[0])
            assertTrue(found[1], found[1].startsWith("id=1, title=Buy milk at the store"))
            assertEquals("No to-dos matched keyword=pizza.", tools.searchMemos(keyword = "pizza"))

            assertTrue(tools.markMemoDone(1L).startsWith("To-do updated: id=1"))
            assertEquals(listOf("Found 1 to-do(s).", "id=2"), tools.listMemos().lines().map { it.substringBefore(",") })
            assertTrue(tools.searchMemos(keyword = "milk", status = "done").contains("id=1, title=Buy milk at the store, status=done"))
            assertNotNull(runCatching { tools.searchMemos(keyword = " ") }.exceptionOrNull())

            assertTrue(tools.deleteMemo(2L).startsWith("To-do deleted: id=2, title=Dentist"))
            assertEquals("No to-dos matched keyword=dentist.", tools.searchMemos(keyword = "dentist", status = "all"))
            // An onboarding to-do is saved once per source reference.
            val onboarding = tools.createMemo(content = "Try the voice button", sourceRef = "onboarding-memo:voice")
            assertTrue(onboarding, onboarding.startsWith("To-do created: id=3, title=Try the voice button"))
            assertTrue(tools.createMemo(content = "Try the voice button", sourceRef = "onboarding-memo:voice").startsWith("To-do created: id=3,"))
        } finally {
            db.close()
        }
    }

    // The memo database with its "memos" table as the schema creates it (RoomSchemaDelegate).
    private class InMemoryMemoDatabase : MemoDatabase() {
        private val dao by lazy { MemoDao(this) }

        override fun memoDao(): MemoDao = dao

        override fun createInvalidationTracker(): InvalidationTracker =
            InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "memos")

        override fun clearAllTables() = Unit

        override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "memos-test", "memos-test") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `memos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `tags` TEXT NOT NULL, `status` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_ref` TEXT, `reminder_at` INTEGER, `end_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `attachments` TEXT NOT NULL DEFAULT '[]')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `memos`")
            }

            override fun onCreate(connection: SQLiteConnection) = Unit
            override fun onOpen(connection: SQLiteConnection) = Unit
            override fun onPreMigrate(connection: SQLiteConnection) = Unit
            override fun onPostMigrate(connection: SQLiteConnection) = Unit
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
    }
}
