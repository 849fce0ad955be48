package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The plugin work database's upgrade from version 1 to 5 keeps the stored work, adds the columns that
// link work to schedules, remote grants and local events, and creates the later versions' tables.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PluginWorkMigrationTest {
    @Test
    fun upgradeFromVersionOneKeepsWork() {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        db.execSQL("CREATE TABLE plugin_work (id TEXT NOT NULL, pluginId TEXT NOT NULL, status TEXT NOT NULL, PRIMARY KEY(id))")
        db.execSQL("INSERT INTO plugin_work (id, pluginId, status) VALUES ('w1', 'p1', 'QUEUED')")

        (0..3).forEach { PluginWorkMigration(it + 1, it + 2, it).migrate(db) }
        // A second run finds everything in place.
        PluginWorkMigration(4, 5, 3).migrate(db)

        val columns = AmbientRecordingMigration.columnNames(db, "plugin_work")
        assertTrue(columns.containsAll(listOf("notBeforeUtcMillis", "scheduleId", "remoteGrantId", "localEventId")))
        db.query("SELECT notBeforeUtcMillis, localEventId FROM plugin_work WHERE id = 'w1'").use {
            assertTrue(it.moveToFirst())
            assertEquals(0L, it.getLong(0))
            assertTrue(it.isNull(1))
        }
        for (table in listOf("plugin_schedules", "plugin_notifications", "plugin_remote_events", "plugin_local_events")) {
            db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use {
                it.moveToFirst()
                assertEquals(table, 1, it.getInt(0))
            }
        }
        db.close()
    }
}
