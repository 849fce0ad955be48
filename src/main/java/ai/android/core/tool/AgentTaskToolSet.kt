package ai.android.core.tool

import unnamed.fw7
import unnamed.gf
import unnamed.ToolFunction
import unnamed.ToolAction
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.o52
import ai.koog.agents.core.tools.reflect.ToolSet

@LLMDescription("Internal task TODO list for the current Agent run only. " +
        "It does not read device or user data and has no external side effects.")
class AgentTaskToolSet(
    private val todoList: gf,
) : ToolSet {

    @ToolFunction(ToolAction.TASK_CREATE)
    @LLMDescription("Create the complete ordered TODO plan in one call for the current user request. " +
            "This is a mandatory precondition before any non-task tool when the request requires three or more steps. " +
            "Pass every bounded user-facing step in items. The plan can be created exactly once and cannot be extended later. " +
            "Never include task management, cleanup, status-update, or final-response items.")
    suspend fun taskCreate(
        @LLMDescription("Complete ordered plan. Each entry is a short summary of exactly one concrete step.")
        items: List<String>,
    ): String {
        val created = todoList.a(items)
        return buildString {
            append("Created task plan:\n")
            created.forEachIndexed { index, item ->
                append("${item.a} ${item.c.t}: ${item.b}")
                // A newline goes only between entries, so the text has no trailing line break; an
                // empty result yields just the header line ending in its newline.
                if (index != created.lastIndex) append('\n')
            }
        }
    }

    @ToolFunction(ToolAction.TASK_LIST)
    @LLMDescription("List internal TODO items for the current user request. By default returns open, in_progress, and blocked items.")
    suspend fun taskList(
        @LLMDescription("Optional list status: open, in_progress, blocked, done, or abandoned.")
        status: String = "",
        @LLMDescription("For list only: include done and abandoned tasks.")
        includeTerminal: Boolean = false,
    ): String? {
        // A blank status means no status filter
        val filterStatus = status.trim().takeIf { it.isNotEmpty() }?.let { raw ->
            fw7.n(raw) ?: run { o52.e("Unknown task status '$raw'."); return null }
        }
        // A filtered result that is empty becomes "No tasks." through takeIf and the elvis
        // operator, so this path never returns an empty string.
        return todoList.d(filterStatus, includeTerminal)
            .takeIf { it.isNotEmpty() }
            ?.joinToString("\n") { item ->
                buildString {
                    append("${item.a} ${item.c.t}: ${item.b}")
                    // The bracketed part appears only when d is non-null. For example, a = "T1",
                    // c.t = "blocked", b = "Fetch data" and d = "no network" render as "T1
                    // blocked: Fetch data [no network]".
                    item.d?.let { append(" [$it]") }
                }
            } ?: "No tasks."
    }

    @ToolFunction(ToolAction.TASK_UPDATE)
    @LLMDescription("Update one internal TODO item. Allowed transitions: open to in_progress, blocked, or abandoned; " +
            "in_progress to blocked, done, or abandoned; blocked to open or abandoned. Done and abandoned are terminal. " +
            "Only one task may be in_progress.")
    suspend fun taskUpdate(
        @LLMDescription("Task id returned by task_create or task_list, such as T1.") id: String,
        @LLMDescription("New status: open, in_progress, blocked, done, or abandoned.") status: String,
        @LLMDescription("Required reason for blocked or abandoned; required completion summary for done.") eventSummary: String = "",
    ): String? {
        val target = fw7.n(status) ?: run { o52.e("Unknown task status '${status.trim()}'."); return null }
        val item = todoList.f(id, target, eventSummary)
        // Renders, for example, "T1 -> done (summary)"; when d is null, orEmpty turns the missing
        // part into an empty string and the parentheses are dropped.
        return "${item.a} -> ${item.c.t}${item.d?.let { " ($it)" }.orEmpty()}"
    }

}
