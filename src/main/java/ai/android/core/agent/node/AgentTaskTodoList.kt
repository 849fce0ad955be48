/*
 * Holds an insertion-ordered, in-memory task list with generated ids such as T1, and runs every
 * append, listing and update behind one coroutine Mutex. Summaries and status notes go through the
 * same JSON-mask-or-redact step before they are stored. Items start OPEN, and DONE and ABANDONED
 * are terminal, so new work is appended rather than reopened.
 */
package ai.android.core.agent.node

import ai.android.core.conversation.TaskItem
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.SecretRedactor
import unnamed.ResultState
import unnamed.parseJsonContainer
import unnamed.redact
import unnamed.truncate
import unnamed.forms.TaskItem
import unnamed.forms.copy

class AgentTaskTodoList {
    private val mutex = Mutex()
    private val initialized = AtomicBoolean(false)
    private val itemsById = linkedMapOf<String, TaskItem>()
    /**
     * Only grows, so ids are never reused: two appended items get T1 and T2, and a later single
     * append gets T3.
     */
    private var nextId = 1

    suspend fun appendItems(summaries: List<String>): List<TaskItem> = mutex.withLock {
        // An empty list throws IllegalArgumentException here. A blank entry throws from the check
        // below, which leaves nextId and the map untouched.
        require(summaries.isNotEmpty()) { "items must contain at least one task." }
        // Every summary is validated and sanitized before any item is stored.
        val checkedSummaries = summaries.mapIndexed { index, summary ->
            require(summary.isNotBlank()) { "items[$index] must not be blank." }
            // Text that parses as a JSON container is masked with maskJson and re-serialized; any
            // other text goes through redact().
            summary.trim().let { text ->
                val jsonSafe = text.parseJsonContainer()?.let { json ->
                    SecretRedactor.maskJson(json, emptyList()).toString()
                } ?: text.redact()
                truncate(Int.MAX_VALUE, jsonSafe)
            }
        }
        checkedSummaries.map { summary ->
            val item = TaskItem(
                id = "T${nextId++}",
                summary = summary,
                status = ResultState.OPEN,
                statusSummary = null,
            )
            itemsById[item.id] = item
            item
        }.also {
            initialized.set(true)
        }
    }

    suspend fun listItems(
        status: ResultState?,
        includeTerminal: Boolean = false,
    ): List<TaskItem> = mutex.withLock {
        // Trace: with includeTerminal false, a DONE item is dropped for status null or OPEN but
        // kept for status DONE. With includeTerminal true and no status, all items are returned in
        // insertion order.
        itemsById.values
            .filter { item ->
                val terminal = item.status == ResultState.DONE ||
                    item.status == ResultState.ABANDONED
                val requestedTerminal = status == ResultState.DONE ||
                    status == ResultState.ABANDONED
                // Terminal items are hidden unless included explicitly or requested by a terminal status filter.
                when {
                    !includeTerminal && terminal && (status == null || !requestedTerminal) -> false
                    status != null && item.status != status -> false
                    else -> true
                }
            }
    }

    suspend fun updateItem(
        itemId: String,
        status: ResultState,
        eventSummary: String,
    ): TaskItem = mutex.withLock {
        require(itemId.isNotBlank()) { "id must not be blank." }
        // Normalized so " t1 " finds T1.
        val key = itemId.trim().uppercase()
        val current = itemsById[key]
            ?: throw IllegalArgumentException("Task $key was not found.")
        // Checked before the terminal rule, so re-sending DONE to a DONE item returns it unchanged
        // instead of throwing.
        if (current.status == status) return current

        if (current.status == ResultState.DONE ||
            current.status == ResultState.ABANDONED
        ) {
            throw IllegalStateException(
                "Task $key cannot move from ${current.status.identifier} to ${status.identifier}: done and abandoned are terminal. Append a new item for new work.",
            )
        }

        val summary = eventSummary.trim().let { text ->
            val jsonSafe = text.parseJsonContainer()?.let { json ->
                SecretRedactor.maskJson(json, emptyList()).toString()
            } ?: text.redact()
            truncate(Int.MAX_VALUE, jsonSafe)
        }.ifEmpty { null }

        val updated = current.copy(
            status = status,
            statusSummary = summary,
        )
        itemsById[key] = updated
        updated
    }
}
