package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// Travel planning takes priority: a gated lookup runs while the gate is idle, and a priority request cuts a
// running one off, which then waits instead of finishing.
class PriorityGateTest {
    @Test
    fun priorityCutsOffARunningTask() = runBlocking {
        val gate = PriorityGate()
        val quick: suspend () -> Any? = { "done" }
        assertEquals("done", gate.runWhenIdle(quick as Function1<*, *>))

        val started = CompletableDeferred<Unit>()
        val cutOff = CompletableDeferred<Throwable>()
        val slow: suspend () -> Any? = {
            started.complete(Unit)
            try {
                awaitCancellation()
            } catch (e: CancellationException) {
                cutOff.complete(e)
                throw e
            }
        }
        val run = async { gate.runWhenIdle(slow as Function1<*, *>) }
        started.await()
        gate.requestPriority("travel-plan")

        assertTrue(withTimeout(1000) { cutOff.await() } is PriorityCancel)

        assertNull(withTimeoutOrNull(300) { run.await() })
        assertTrue(gate.listeners.isEmpty())
        run.cancel()
    }
}
