package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.forms.copy

/**
 * A scheduled task's research-mode change inside the plugin runtime's execute (ScheduledTaskServiceImpl, kind 11):
 * only a news brief task takes one; the mode goes into the action's params as research_mode (replacing an earlier one,
 * keeping the other keys), with the trimmed prompt when one is given.
 */
class ScopedCallLambda(
    private val service: ScheduledTaskServiceImpl,
    private val name: String,
    private val task: ScheduledTask,
    private val researchPolicy: SummaryStyle,
    private val prompt: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val action = task.action
        if (action.type != "NEWS_BRIEF") {
            throw UnsupportedTaskException("Research mode is only supported for news brief tasks")
        }
        val researchMode = when (researchPolicy) {
            SummaryStyle.QUICK_SUMMARY -> "quick_summary"
            SummaryStyle.STANDARD -> "standard"
        }
        val params: Map<String, JsonElement> = action.params ?: emptyMap()
        val updated = task.copy(
            action = TaskAction(
                prompt?.trim() ?: action.prompt,
                action.templateId,
                action.type,
                JsonObject(params + Pair("research_mode", JsonPrimitive(researchMode))),
            ),
            updatedAtUtcMillis = System.currentTimeMillis(),
        )
        // A false result means the task is gone, reported as a missing task.
        if (!service.repository.upsertTask(updated)) throw ScheduledTaskNotFoundException()
        return Unit
    }
}
