package unnamed

import android.app.Application
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The agent's output is moderated per run; a run whose input was rejected blocks its
// session's messages, a run without verdicts does not, and a message with no run
// has none.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentModerationManagerTest {
    @Test
    fun storedRunsDecideWhatIsBlocked() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("content_moderation", Context.MODE_PRIVATE).edit().putString(
            "state",
            """[{"owner":"u","sessionId":"s1","userMessageId":"m1","callId":"c1","runId":"r1","inputRejected":true},
               {"owner":"u","sessionId":"s2","userMessageId":"m2","callId":"c2","runId":"r2","messageIds":["a2"]}]""",
        ).commit()
        val manager = ContentModerationManager(context)

        assertTrue(manager.hasBlockedRun("s1", "m1"))
        assertFalse(manager.isAllowed("s1"))
        assertTrue(manager.hasOutstandingRun("s2", "a2"))
        assertFalse(manager.hasBlockedRun("s2", "a2"))
        assertTrue(manager.isAllowed("s2"))
        assertFalse(manager.hasOutstandingRun("s1", "other"))
    }
}
