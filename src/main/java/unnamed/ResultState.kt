package unnamed

import java.util.Locale

/**
 * The status of an agent task-list item (AgentTaskTodoList, AgentTaskToolSet, TaskItem). identifier is
 * the text the task tools take and the conversation codec stores: open, in_progress, blocked, done,
 * abandoned. DONE and ABANDONED are terminal.
 */
enum class ResultState(@JvmField val identifier: String) {
    OPEN("open"),
    IN_PROGRESS("in_progress"),
    BLOCKED("blocked"),
    DONE("done"),
    ABANDONED("abandoned");

    companion object {
        /** The status whose identifier equals the trimmed, lowercased value; null when none does. */
        fun findByName(value: String): ResultState? {
            val normalized = value.trim().lowercase(Locale.ROOT)
            return entries.firstOrNull { it.identifier == normalized }
        }
    }
}
