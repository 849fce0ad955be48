/*
 * Exposes three agent-callable tools that list, save and delete recorded workflows, all backed by
 * the single repository given to the constructor. Saving parses the steps JSON and the phrase text
 * through the private String extensions, validates the steps, keeps the first creation time when
 * the id already exists, then writes through the repository. Repository errors on save or delete
 * become tool failures with unknown certainty that stop the turn, while cancellation is rethrown
 * unchanged. Listing returns plain text, or a fixed message when nothing is saved.
 */
package ai.android.core.tool.automation

import ai.android.core.agent.workflow.WorkflowRepository
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.tools.annotations.LLMDescription
import org.json.JSONArray
import unnamed.OutcomeCertainty
import unnamed.RecordedWorkflow
import unnamed.RecordedWorkflowStep
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.WorkflowToolValidator
import java.util.concurrent.CancellationException
import unnamed.forms.RecordedWorkflow
import unnamed.forms.RecordedWorkflowStep

@LLMDescription(
    "Recorded workflow tools for saving reusable execution steps. " +
        "Manage saved Workflow definitions; recurring or future background execution " +
        "uses scheduled_task capabilities. Calendar events, personal to-dos and alarms " +
        "use their dedicated tools."
)
class WorkflowToolSet(
    private val repository: WorkflowRepository
) {
    @LLMDescription("List saved workflows.")
    @ToolFunction(ToolAction.WORKFLOW_LIST)
    suspend fun listWorkflows(): String {
        val workflows = repository.listWorkflows()
        if (workflows.isEmpty()) return "No workflows saved."
        // The trim at the end drops the newline left by the last appendLine.
        return buildString {
            appendLine("Saved workflows:")
            workflows.forEach { workflow ->
                appendLine("- ${workflow.name} (id=${workflow.id}, steps=${workflow.steps.size})")
                // Blank descriptions are skipped so no empty indented line is printed.
                if (!workflow.description.isBlank()) {
                    appendLine("  ${workflow.description}")
                }
            }
        }.trim()
    }

    @LLMDescription(
        "Save a reusable workflow definition; this does not execute or schedule it. " +
            "stepsJson must be a non-empty JSON array string of {toolName, arguments}. " +
            "Supported atomic toolName values: mail_list, mail_read, mail_send, " +
            "mail_delete, mail_account_list. Use each atomic operation's exact " +
            "business parameters without a domain command wrapper. Saved arguments " +
            "are literals, not expressions recalculated at execution time."
    )
    @ToolFunction(ToolAction.WORKFLOW_SAVE)
    suspend fun saveWorkflow(
        @LLMDescription("Stable workflow id, for example mail_list_work.")
        id: String,
        @LLMDescription("Human readable workflow name.")
        name: String,
        @LLMDescription("Short description of when this workflow should be used.")
        description: String,
        @LLMDescription("Match phrases separated by newline, comma, or semicolon.")
        matchPhrases: String,
        @LLMDescription(
            "JSON array of workflow steps. Each item has a supported toolName and " +
                "an arguments object whose values use the Tool's exact parameter names."
        )
        stepsJson: String
    ): String {
        require(id.isNotBlank()) { "Workflow id must not be empty." }
        require(name.isNotBlank()) { "Workflow name must not be empty." }
        // Read once so a new workflow gets equal creation and update times.
        val currentTimeMillis = System.currentTimeMillis()
        // Looked up before the write only to carry over createdAtMillis on a resave.
        val existingWorkflow = repository.findWorkflow(id)
        val steps = try {
            // Parse and validation errors alike are replaced by one generic
            // IllegalArgumentException, so the caller never sees which step failed.
            stepsJson.toStepList().also(WorkflowToolValidator::validateSteps)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw IllegalArgumentException(
                "stepsJson must contain a non-empty array of supported workflow steps."
            )
        }
        // Phrases are checked after the steps, so a call with bad steps and no phrases reports the
        // steps error.
        val phrases = matchPhrases.toPhraseList()
        require(phrases.isNotEmpty()) { "Workflow must contain at least one match phrase." }
        // Example: a new id saved at time 1000 gets created=1000 and updated=1000; saving it again
        // at 2000 keeps created=1000 and sets updated=2000.
        val workflow = RecordedWorkflow(
            id = id,
            name = name,
            description = description,
            matchPhrases = phrases,
            steps = steps,
            createdAtMillis = existingWorkflow?.createdAtMillis ?: currentTimeMillis,
            updatedAtMillis = currentTimeMillis
        )
        try {
            repository.saveWorkflow(workflow)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.WORKFLOW_SAVE_OUTCOME_UNKNOWN,
                "The workflow save result is unknown. Verify the workflow list before trying again.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
                cause = exception
            )
        }
        return "Workflow saved: ${workflow.name} (id=${workflow.id}, steps=${workflow.steps.size}). " +
            "No scheduled execution was created. View or delete it in Settings > Workflow management."
    }

    @LLMDescription(
        "Delete a saved workflow definition by its exact id. This does not undo actions " +
            "already executed by that workflow."
    )
    @ToolFunction(ToolAction.WORKFLOW_DELETE)
    suspend fun deleteWorkflow(@LLMDescription("Workflow id.") id: String): String {
        require(id.isNotBlank()) { "Workflow id must not be empty." }
        val deleted = try {
            repository.deleteWorkflow(id)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.WORKFLOW_DELETE_OUTCOME_UNKNOWN,
                "The workflow deletion result is unknown. Verify the workflow list " +
                    "before trying again.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
                cause = exception
            )
        }
        // A false return means the repository found no workflow with this id, which is reported as
        // a separate not-found failure.
        if (!deleted) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.WORKFLOW_NOT_FOUND,
                "The requested workflow was not found. Refresh the workflow list."
            )
        }
        return "Workflow deleted: $id"
    }

    /**
     * Example: "a, b;\n a" splits into a, b, a after trimming, and distinct leaves [a, b] in
     * first-seen order.
     */
    private fun String.toPhraseList(): List<String> =
        split('\n', ',', ';')
            .map { it.trim() }
            .filterNot { it.isBlank() }
            .distinct()

    private fun String.toStepList(): List<RecordedWorkflowStep> {
        // Throws if the text is not a JSON array; an empty array gives an empty list here.
        val array = JSONArray(this)
        return (0 until array.length()).map { index ->
            val obj = array.getJSONObject(index)
            // The arguments object may be absent, in which case the step gets an empty map.
            val arguments = obj.optJSONObject("arguments")
            // getString throws when toolName is missing, and optString turns every argument value
            // into text, so {"limit":5} is stored as "5".
            RecordedWorkflowStep(
                toolName = obj.getString("toolName"),
                arguments = arguments?.keys()
                    ?.asSequence()
                    ?.associateWith { arguments.optString(it) }
                    ?: emptyMap()
            )
        }
    }
}
