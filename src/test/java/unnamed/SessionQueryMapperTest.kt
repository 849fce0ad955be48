package unnamed

import androidx.room.RoomRawQuery
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The agent sessions that Home lists are read from the agent_sessions rows, SQL NULL kept as null.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionQueryMapperTest {
    @Test
    fun mapsSessionRows() {
        val db = AndroidSQLiteDriver().open(":memory:")
        db.execSQL("CREATE TABLE agent_sessions (session_id TEXT NOT NULL PRIMARY KEY, parent_session_id TEXT, title TEXT NOT NULL, status TEXT NOT NULL, created_at_millis INTEGER NOT NULL, updated_at_millis INTEGER NOT NULL, archived_at_millis INTEGER, summary TEXT, latest_result_revision INTEGER NOT NULL, last_read_result_revision INTEGER NOT NULL, latest_result_message_id TEXT, latest_result_at_millis INTEGER, latest_result_task_id TEXT, model_id TEXT)")
        db.execSQL("INSERT INTO agent_sessions VALUES ('s1', NULL, 'Trip', 'ACTIVE', 1, 5, NULL, NULL, 2, 1, NULL, NULL, NULL, NULL)," +
            " ('s2', 's1', 'Memo', 'ACTIVE', 2, 9, NULL, 'sum', 3, 3, 'm3', 8, 't3', 'gpt')")
        val query = RoomRawQuery("SELECT * FROM agent_sessions WHERE archived_at_millis IS NULL ORDER BY updated_at_millis DESC") { }

        @Suppress("UNCHECKED_CAST")
        val sessions = SessionQueryMapper(query, 0).invoke(db) as List<AgentSessionEntity>

        assertEquals(listOf("s2", "s1"), sessions.map { it.sessionId })
        assertEquals("s1", sessions[0].parentSessionId)
        assertEquals("m3", sessions[0].latestResultMessageId)
        assertNull(sessions[1].parentSessionId)
        assertNull(sessions[1].latestResultAtMillis)
        db.close()
    }
}
