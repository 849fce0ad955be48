package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The memory assistant: an entry's state changes only from the version the caller read, a
// live entry under the same namespace and key blocks it, and deleting one version deletes its chain.
// The tables are the memory database's Room schema.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntryLifecycleManagerTest {
    class Db : RoomDatabase() {
        override fun createInvalidationTracker() =
            InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "memory_items", "memory_settings", "memory_change_log")

        override fun clearAllTables() {}

        override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, "t", "t") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `memory_items` (`id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `type` TEXT NOT NULL, `namespace` TEXT NOT NULL, `normalized_key` TEXT NOT NULL, `content` TEXT NOT NULL, `source_type` TEXT NOT NULL, `source_ref` TEXT, `source_device_id` TEXT, `confidence` REAL NOT NULL, `sensitivity` TEXT NOT NULL, `status` TEXT NOT NULL, `valid_from` INTEGER NOT NULL, `expires_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `last_confirmed_at` INTEGER, `last_used_at` INTEGER, `use_count` INTEGER NOT NULL, `version` INTEGER NOT NULL, `supersedes_id` TEXT, `share_scope` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `memory_settings` (`owner_key` TEXT NOT NULL, `mode` TEXT NOT NULL, `first_disclosure_seen` INTEGER NOT NULL, `policy_version` INTEGER NOT NULL, `owner_epoch` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`owner_key`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `memory_change_log` (`id` TEXT NOT NULL, `owner_key` TEXT NOT NULL, `item_id` TEXT, `action` TEXT NOT NULL, `previous_content_hash` TEXT, `current_content_hash` TEXT, `policy_decision` TEXT NOT NULL, `reason_code` TEXT, `source_type` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
    }

    private fun item(id: String, key: String, status: LifecycleState, version: Long, supersedes: String? = null) =
        StoredMemory(id, "o", MemoryCategory.PREFERENCE, "ns", key, "c", MemorySourceType.EXPLICIT, null, null, 1.0,
            MemorySensitivity.LOW, status, 0L, null, 0L, 0L, null, null, 0L, version, supersedes, ShareScope.LOCAL_ONLY)

    private fun event(entryId: String) = StateEvent(HashUtils.newId(), "o", entryId, "UPDATE", null, null, null, 1L)

    @Test
    fun stateChangesAreGuarded() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { Db() }.build()
        val dao = EntryLifecycleManager(db)
        val a = item("a", "k", LifecycleState.ACTIVE, 1)
        assertTrue(dao.applyEvent(a, event("a")) is EntryLifecycleController.LifecycleResult.Success)
        // A second live entry under the same key conflicts with the first.
        val other = dao.applyEvent(item("b", "k", LifecycleState.CANDIDATE, 1), event("b"))
        assertEquals(EntryLifecycleController.LifecycleResult.ConflictFound(a), other)

        val stale = dao.updateState("o", "a", 0, item("a", "k2", LifecycleState.ACTIVE, 1), event("a"), 5L)
        assertEquals(EntryLifecycleController.LifecycleResult.VersionMismatch(a), stale)
        val next = item("a", "k2", LifecycleState.ACTIVE, 2)
        assertEquals(EntryLifecycleController.LifecycleResult.Success(next),
            dao.updateState("o", "a", 1, next, event("a"), 5L))

        // A newer version of "a": deleting it deletes "a" too.
        dao.applyEvent(item("c", "k3", LifecycleState.ACTIVE, 1, supersedes = "a"), event("c"))
        val deleted = dao.deleteEntry("o", "c", null, event("c"), 9L)
        assertEquals(LifecycleState.DELETED, (deleted as EntryLifecycleController.LifecycleResult.Success).record.status)
        assertEquals(LifecycleState.DELETED, dao.fetchRecord("o", "a")!!.status)
        db.close()
    }

    @Test
    fun deletingAVersionDeletesItsNewerVersions() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { Db() }.build()
        val dao = EntryLifecycleManager(db)
        // "c" supersedes "b", which supersedes "a": deleting the middle version deletes "c" too.
        dao.applyEvent(item("a", "k1", LifecycleState.ACTIVE, 1), event("a"))
        dao.applyEvent(item("b", "k2", LifecycleState.ACTIVE, 1, supersedes = "a"), event("b"))
        dao.applyEvent(item("c", "k3", LifecycleState.ACTIVE, 1, supersedes = "b"), event("c"))
        dao.deleteEntry("o", "b", null, event("b"), 9L)
        assertEquals(LifecycleState.DELETED, dao.fetchRecord("o", "c")!!.status)
        db.close()
    }
}
