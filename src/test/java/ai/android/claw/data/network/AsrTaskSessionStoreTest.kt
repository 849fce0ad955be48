package ai.android.claw.data.network

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A recognition task keeps one ASR session, the latest one added, until it is removed or a day old.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AsrTaskSessionStoreTest {
    @Test
    fun latestSessionOfATaskIsKeptUntilRemovedOrStale() {
        val store = AsrTaskSessionStore(RuntimeEnvironment.getApplication())
        store.addSession("task-1", "session-a")
        store.addSession("task-1", "session-b")
        store.addSession("task-2", "session-c")
        assertEquals("session-b", AsrTaskSessionStore(RuntimeEnvironment.getApplication()).findSessionId("task-1"))

        store.removeSession("task-1")
        assertNull(store.findSessionId("task-1"))
        assertEquals(1, store.getActiveSessions(System.currentTimeMillis()).size)
        assertEquals(0, store.getActiveSessions(System.currentTimeMillis() + 86_400_001L).size)
    }

    @Test
    fun newSessionIsKeptBesideAHundredOthers() {
        val store = AsrTaskSessionStore(RuntimeEnvironment.getApplication())
        for (i in 1..100) store.addSession("task-$i", "session-$i")
        store.addSession("task-new", "session-new")
        assertEquals("session-new", store.findSessionId("task-new"))
    }
}
