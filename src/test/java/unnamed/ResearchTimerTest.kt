package unnamed

import java.math.BigInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// A news brief's research timer rides in the turn's context and times only the finalizing
// generation; closing it clears the total.
class ResearchTimerTest {
    @Test
    fun timesOnlyTheFinalizingPhaseAndClears() = runBlocking {
        val timer = ResearchTimer("run-1", "msg-1", SummaryStyle.QUICK_SUMMARY)
        withContext(timer) { assertSame(timer, coroutineContext[ResearchTimer]) }

        timer.measure { "untimed" }
        assertNull(timer.elapsedMillis)
        assertTrue(timer.matches("run-1", "msg-1"))

        timer.state = TimerState(true, ResearchPhase.Finalizing, null, BigInteger.ONE, "")
        assertEquals("answer", timer.measure { "answer" })
        assertNotNull(timer.elapsedMillis)

        timer.close()
        assertNull(timer.elapsedMillis)
        assertFalse(timer.matches("run-1", "msg-1"))
    }
}
