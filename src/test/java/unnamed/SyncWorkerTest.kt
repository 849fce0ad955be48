package unnamed

import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// While the agent streams a reply, the preview publisher passes on only the latest
// message after its quiet period; the final flush passes on what is left at once and closes it.
class SyncWorkerTest {
    private fun message(id: String) =
        AgentMessageWithParts(AgentMessageInfo(id, "s", "a", AgentMessageRole.Assistant, null, 0L, 0L, null, null), emptyList<Any>())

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

    @Test
    fun historyPagesBackFromTheOldestMessageOfEachPage(): Unit = runBlocking {
        // 120 messages, oldest first; each page is oldest first, as AgentRepositoryImpl gives them.
        val all = (0 until 120).map { message("m$it") }
        val remote = Proxy.newProxyInstance(RemoteApi::class.java.classLoader, arrayOf(RemoteApi::class.java)) { _, method, args ->
            when (method.name) {
                "retryRequest" -> all.takeLast(args[2] as Int)
                "scheduleTask" -> {
                    val end = all.indexOfFirst { it.info.id == (args[2] as MessageKey).id }
                    RefreshRequest(all.subList(maxOf(0, end - args[3] as Int), end))
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as RemoteApi
        assertEquals(all.map { it.info.id }, ConversationHistory.loadHistory(remote, "s", "a", null, null).map { it.info.id })
    }
}
