/*
 * Exposes the shared AgentTaskTodoList to an agent as three tool functions (create, list and
 * update), each described to the model through LLMDescription text. Each tool turns its string
 * arguments into ResultState values with findByName and calls the list, with create and update
 * wrapped in runTaskOperation. It then renders the result as plain text lines that echo the task
 * ids the model needs for later calls.
 */
package ai.android.core.agent.node

import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ResultState
import unnamed.ToolAction
import unnamed.ToolFunction
import ai.koog.agents.core.tools.fail
import unnamed.runTaskOperation

@LLMDescription(
    "Main-only internal task TODO list for the current Agent run. " +
        "It coordinates built-in and Plugin Tool steps, does not read device or user data, " +
        "and has no external side effects. " +
        "This internal execution plan is not the user's persistent To-do Center. " +
        "For personal to-do creation, lookup, completion, or deletion, use the memo Tool instead.",
)
class AgentTaskToolSet(
    val todoList: AgentTaskTodoList,
) {
    @LLMDescription(
        "Create or append progress items for this request. " +
            "Plan complex or multi-stage work preferably before execution; simple work can execute directly. " +
            "Later calls append new IDs while preserving existing items. " +
            "Avoid unnecessary duplicate steps. " +
            "Never include task management, cleanup, status-update, or final-response items. " +
            "This internal execution plan is not the user's persistent To-do Center. " +
            "For personal to-do creation, lookup, completion, or deletion, use the memo Tool instead.",
    )
    @ToolFunction(policy = ToolAction.TASK_CREATE)
    suspend fun taskCreate(
        @LLMDescription("New concrete steps to append atomically; each summary must be nonblank.")
        items: List<String>,
    ): String {
        val added = runTaskOperation { todoList.appendItems(items) }
        // Output is a header followed by one "id status: summary" line per added item, with no
        // trailing newline after the last one, so two items give three lines.
        return buildString {
            append("Added task items:\n")
            added.forEachIndexed { index, item ->
                append("${item.id} ${item.status.identifier}: ${item.summary}")
                if (index != added.lastIndex) append('\n')
            }
        }
    }

    @LLMDescription(
        "List internal TODO items for the current user request. " +
            "By default returns open, in_progress, and blocked items. " +
            "This internal execution plan is not the user's persistent To-do Center. " +
            "For personal to-do creation, lookup, completion, or deletion, use the memo Tool instead.",
    )
    @ToolFunction(policy = ToolAction.TASK_LIST)
    suspend fun taskList(
        @LLMDescription("Optional list status: open, in_progress, blocked, done, or abandoned.")
        status: String = "",
        @LLMDescription("For list only: include done and abandoned tasks.")
        includeTerminal: Boolean = false,
    ): String {
        // An empty status means no status filter. Any other unrecognized name calls fail with the
        // accepted names, so listItems is never reached.
        val requestedStatus = status.ifEmpty { null }?.let { value ->
            ResultState.findByName(value) ?: fail(
                "Unknown task status. Use open, in_progress, blocked, done, or abandoned.",
            )
        }
        val items = todoList.listItems(
            status = requestedStatus,
            includeTerminal = includeTerminal,
        )
        // Lines use formatItem, so unlike taskCreate they also show a statusSummary in brackets.
        return if (items.isEmpty()) {
            "No tasks."
        } else {
            items.joinToString("\n") { item -> formatItem(item) }
        }
    }

    @LLMDescription(
        "Update a task from actual evidence. " +
            "Start work with in_progress and mark done after verification; already verified work may move directly from open to done. " +
            "Any nonterminal state can move to any of the five statuses. " +
            "Done and abandoned are terminal; repeating the current status is a no-op. " +
            "Prefer one in_progress item when practical. " +
            "Task status never authorizes additional actions. " +
            "This internal execution plan is not the user's persistent To-do Center. " +
            "For personal to-do creation, lookup, completion, or deletion, use the memo Tool instead.",
    )
    @ToolFunction(policy = ToolAction.TASK_UPDATE)
    suspend fun taskUpdate(
        @LLMDescription("Task id returned by the create or list operation, such as T1.")
        id: String,
        @LLMDescription("New status: open, in_progress, blocked, done, or abandoned.")
        status: String,
        @LLMDescription("Optional concise evidence for done, or explanation of a blocker or abandonment.")
        eventSummary: String = "",
    ): String {
        // The status is parsed before runTaskOperation, so an unknown name fails without touching
        // the list.
        val newStatus = ResultState.findByName(status)
            ?: fail("Unknown task status. Use open, in_progress, blocked, done, or abandoned.")
        val updated = runTaskOperation { todoList.updateItem(id, newStatus, eventSummary) }
        // The note comes from the stored item, so repeating the current status shows the earlier
        // note rather than the new eventSummary. A null note adds nothing, which leaves just "T2
        // -> " plus the identifier.
        val reason = updated.statusSummary
            ?.let { " ($it)" }
            .orEmpty()
        return "${updated.id} -> ${updated.status.identifier}$reason"
    }

    companion object {
        /** One task list line: id, status and summary (the list's lambda, which MappingFunction 28 calls). */
        @JvmStatic
        fun formatItem(item: ai.android.core.conversation.TaskItem): String = buildString {
            append("${item.id} ${item.status.identifier}: ${item.summary}")
            // Brackets set the status note apart from the summary text, and the note is left out
            // when it is null.
            item.statusSummary?.let { append(" [$it]") }
        }
    }
}
