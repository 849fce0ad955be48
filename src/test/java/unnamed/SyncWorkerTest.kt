package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Job 3: while the agent streams a reply, the preview publisher passes on only the latest
// message after its quiet period; the final flush passes on what is left at once and closes it.
class SyncWorkerTest {
    private fun message(id: String) =
        AgentMessageWithParts(AgentMessageInfo(id, "s", "a", ChatRole2.Assistant, null, 0L, 0L, null, null), emptyList<Any>())

    @Test
    fun coalescesToLatestThenFlushesAndCloses(): Unit = runBlocking {
        val fetched = CopyOnWriteArrayList<AgentMessageWithParts>()
        val worker = SyncWorker { fetched += it; fetched.size.toLong() }
        val (a, b, c) = listOf(message("a"), message("b"), message("c"))

        worker.submit(a); worker.submit(b); worker.submit(c)
        withTimeout(5000) { while (fetched.isEmpty()) delay(10) }
        delay(200)
        assertEquals(listOf(c), fetched)
        assertEquals(1L, worker.lastResult)

        worker.submit(a)
        worker.flushPending(true)
        assertEquals(listOf(c, a), fetched)
        assertEquals(2L, worker.lastResult)
        assertThrows(IllegalStateException::class.java) { runBlocking { worker.submit(b) } }
    }
}
