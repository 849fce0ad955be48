package ai.android.core.agent.node

import ai.koog.agents.core.tools.ToolException
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The agent's per-run task list, driven through its tools as the agent calls them: items
// are appended as T1, T2 ..., updated and filtered by status, secrets in a JSON summary are masked,
// and a bad request (blank item, leaving a terminal status, unknown status) fails the tool call
// without changing the list.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentTaskToolSetTest {
    @Test
    fun createUpdateAndListTasks() = runBlocking {
        val tools = AgentTaskToolSet(AgentTaskTodoList())
        assertEquals(
            "Added task items:\nT1 open: Find flights\nT2 open: {\"password\":\"***\",\"city\":\"Oslo\"}",
            tools.taskCreate(listOf(" Find flights ", "{\"password\":\"hunter2\",\"city\":\"Oslo\"}")),
        )
        assertThrows(ToolException::class.java) { runBlocking { tools.taskCreate(listOf("Book hotel", " ")) } }
        assertEquals("T1 -> done (found 3)", tools.taskUpdate(" t1 ", "DONE", "found 3"))
        assertThrows(ToolException::class.java) { runBlocking { tools.taskUpdate("T1", "open") } }
        assertThrows(ToolException::class.java) { runBlocking { tools.taskUpdate("T2", "paused") } }
        assertEquals("T2 open: {\"password\":\"***\",\"city\":\"Oslo\"}", tools.taskList())
        assertEquals("T1 done: Find flights [found 3]", tools.taskList(status = "done"))
        assertEquals("No tasks.", tools.taskList(status = "blocked"))
    }
}
