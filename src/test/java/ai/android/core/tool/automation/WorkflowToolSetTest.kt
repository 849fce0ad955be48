package ai.android.core.tool.automation

import ai.android.core.agent.workflow.WorkflowRepository
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.OutcomeCertainty
import unnamed.RecordedWorkflow
import unnamed.RecordedWorkflowStep
import unnamed.TurnEndAction

// The agent saves, lists and deletes recorded workflows. Saving keeps the first creation
// time, stores argument values as text and takes only the supported mail tools; a missing workflow
// and a repository that fails on delete come back as tool failures.
class WorkflowToolSetTest {
    private class MemoryRepository : WorkflowRepository {
        val saved = LinkedHashMap<String, RecordedWorkflow>()
        var failDelete = false

        override fun saveWorkflow(workflow: RecordedWorkflow) {
            saved[workflow.id] = workflow
        }

        override fun exists(workflowId: String): Boolean = workflowId in saved

        override fun listWorkflows(): List<RecordedWorkflow> = saved.values.toList()

        override fun findWorkflow(workflowId: String): RecordedWorkflow? = saved[workflowId]

        override fun deleteWorkflow(workflowId: String): Boolean {
            if (failDelete) throw IllegalStateException("disk gone")
            return saved.remove(workflowId) != null
        }
    }

    @Test
    fun savesListsAndDeletesWorkflows() = runBlocking {
        val repository = MemoryRepository()
        val tools = WorkflowToolSet(repository)
        assertEquals("No workflows saved.", tools.listWorkflows())

        val steps = """[{"toolName":"mail_list","arguments":{"limit":5,"folder":"inbox"}},{"toolName":"mail_read"}]"""
        assertEquals(
            "Workflow saved: Work mail (id=mail_work, steps=2). No scheduled execution was created. " +
                "View or delete it in Settings > Workflow management.",
            tools.saveWorkflow("mail_work", "Work mail", "Check work mail", "work mail; mail, work mail", steps),
        )
        val first = repository.saved.getValue("mail_work")
        assertEquals(listOf("work mail", "mail"), first.matchPhrases)
        assertEquals(mapOf("limit" to "5", "folder" to "inbox"), (first.steps[0] as RecordedWorkflowStep).arguments)
        assertEquals(emptyMap<String, String>(), (first.steps[1] as RecordedWorkflowStep).arguments)

        Thread.sleep(5)
        tools.saveWorkflow("mail_work", "Work mail", "", "work", """[{"toolName":"mail_send"}]""")
        val second = repository.saved.getValue("mail_work")
        assertEquals(first.createdAtMillis, second.createdAtMillis)
        assertTrue(second.updatedAtMillis > first.createdAtMillis)
        assertEquals("Saved workflows:\n- Work mail (id=mail_work, steps=1)", tools.listWorkflows())

        // Only the supported mail tools may be saved, and a workflow needs a match phrase.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { tools.saveWorkflow("x", "X", "", "x", """[{"toolName":"sms_send"}]""") }
        }
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { tools.saveWorkflow("x", "X", "", " ;, ", """[{"toolName":"mail_list"}]""") }
        }
        assertEquals(setOf("mail_work"), repository.saved.keys)

        assertEquals("Workflow deleted: mail_work", tools.deleteWorkflow("mail_work"))
        val missing = assertThrows(ClawToolFailure::class.java) { runBlocking { tools.deleteWorkflow("mail_work") } }
        assertEquals(BuiltInToolFailureCode.WORKFLOW_NOT_FOUND.wireCode, missing.details.code)

        repository.failDelete = true
        val unknown = assertThrows(ClawToolFailure::class.java) { runBlocking { tools.deleteWorkflow("mail_work") } }
        assertEquals(BuiltInToolFailureCode.WORKFLOW_DELETE_OUTCOME_UNKNOWN.wireCode, unknown.details.code)
        assertEquals(TurnEndAction.STOP_TURN, unknown.details.disposition)
        assertEquals(OutcomeCertainty.UNKNOWN, unknown.details.outcomeCertainty)
    }
}
