package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Skill growth: a background review reserves its slot, waits the minimum interval after a
// good run, retries at once after a first failure, and the outcomes are counted.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewListenerTest {
    @Test
    fun reservesRunsAndBacksOffByOutcome() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = SkillReviewPrefs(context)
        val listener = ReviewListener(context, prefs)

        assertTrue(listener.shouldRun())
        assertFalse("a good run waits the minimum interval", listener.shouldRun())

        listener.recordResult(ChangeResult.FAILED)
        assertEquals(1, prefs.prefs.getInt("consecutive_failures", 0))
        assertTrue("a first failure retries at once", listener.shouldRun())

        listener.recordResult(ChangeResult.APPLIED)
        assertEquals(0, prefs.prefs.getInt("consecutive_failures", -1))
        assertEquals(1, prefs.prefs.getInt("applied_total", 0))
        assertEquals(1, prefs.prefs.getInt("failed_total", 0))
        assertEquals(2, prefs.prefs.getInt("attempted_total", 0))
        assertFalse(listener.shouldRun())
    }
}
