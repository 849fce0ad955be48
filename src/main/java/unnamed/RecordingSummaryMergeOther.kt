// Another version's recording summary todo merge: its RecordingSummary holds memos, notes, schedules and memoDetails,
// which the tree's RecordingSummary (overview, keyPoints, conclusion, actionItems ...) does not; the current merge is
// mergeTaskItems. Moved out of the file that held them; nothing calls these.
package unnamed

import java.time.ZoneId
import java.util.UUID

/**
 * Carries the todo sync state of matching items in [newResult] over to the action items of [oldResult].
 */
fun mergeTasks(oldResult: RecordingSummary, newResult: RecordingSummary?): RecordingSummary {
    val newTasks = newResult?.notes ?: emptyList()

    // Blank memos are dropped together with their details so memos and memoDetails stay aligned by
    // index; a missing detail becomes an empty list.
    val normalizedOldMemos = oldResult.memos.mapIndexedNotNull { index, memo ->
        val normalized = memo.trim().ifBlank { null } ?: return@mapIndexedNotNull null
        normalized to (oldResult.memoDetails.getOrNull(index) ?: emptyList())
    }

    val schedules = oldResult.schedules
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .distinct()

    val tasks = oldResult.notes.filter { it.title.isNotBlank() }.mapIndexed { index, task ->
        var mergedTask = task
        // Items with an id are matched by id; items without one fall back to position, and that
        // index counts only the items left after blank titles are filtered out.
        val newTask = if (task.id.isNotBlank()) {
            newTasks.firstOrNull { it.id == task.id }
        } else {
            newTasks.getOrNull(index)
        }
        val contentChanged = newTask != null && (
            task.title.trim() != newTask.title.trim() ||
                task.reminderText.trim() != newTask.reminderText.trim() ||
                newTask.reminderTime != task.reminderTime ||
                newTask.content != task.content ||
                newTask.completed != task.completed
            )
        val dirtyFields = task.todoDirtyFields.toMutableSet()
        val memoRef = task.todoBaseline
        // Dirty tracking runs only when a synced baseline exists; without it the branches below
        // decide from plain comparisons.
        if (newTask != null && memoRef != null) {
            updateDirtyField(
                dirtyFields,
                TodoField.TITLE,
                task.title.trim() != newTask.title.trim(),
                task.title.trim() != memoRef.title,
            )
            // A blank content is compared as the title against the baseline.
            val contentText = task.content.trim().ifBlank { task.title.trim() }
            updateDirtyField(
                dirtyFields,
                TodoField.CONTENT,
                task.content.trim() != newTask.content.trim(),
                contentText != memoRef.content,
            )
            // The reminder is converted in the device's current zone, so the same local time can
            // give different millis in another zone.
            val reminderMillis = task.reminderTime?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
            updateDirtyField(
                dirtyFields,
                TodoField.REMINDER,
                newTask.reminderTime != task.reminderTime || newTask.reminderText != task.reminderText,
                reminderMillis != memoRef.reminderAtMillis,
            )
            updateDirtyField(
                dirtyFields,
                TodoField.COMPLETED,
                newTask.completed != task.completed,
                task.completed != memoRef.completed,
            )
        }
        // Branches are tried in order; an item matching none keeps its old sync state unchanged.
        if (newTask != null && newTask.isAdded && memoRef != null) {
            mergedTask = task.copy(
                isAdded = true,
                todoId = newTask.todoId ?: task.todoId,
                needsTodoUpdate = dirtyFields.isNotEmpty(),
                todoDirtyFields = dirtyFields,
            )
        } else if (contentChanged && newTask != null && newTask.isAdded && newTask.todoId != null) {
            mergedTask = task.copy(
                isAdded = true,
                todoId = newTask.todoId,
                needsTodoUpdate = true,
            )
        } else if (newTask != null && newTask.isAdded && newTask.title.trim() == task.title.trim()) {
            mergedTask = task.copy(
                isAdded = true,
                todoId = newTask.todoId,
                needsTodoUpdate = newTask.needsTodoUpdate,
            )
        }
        mergedTask
    }

    return oldResult.copy(
        memos = normalizedOldMemos.map { it.first },
        notes = tasks,
        schedules = schedules,
        memoDetails = normalizedOldMemos.map { it.second },
    )
}

/**
 * Marks [field] as dirty when it changed in the draft and differs from the synced baseline,
 * and clears it when it changed back to the baseline.
 */
fun updateDirtyField(
    dirtyFields: MutableSet<TodoField>,
    field: TodoField,
    changedInDraft: Boolean,
    differsFromBaseline: Boolean,
) {
    // When the field did not change in the draft, its dirty state is left as it was.
    if (changedInDraft) {
        if (differsFromBaseline) {
            dirtyFields.add(field)
            return
        }
        dirtyFields.remove(field)
    }
}

/**
 * Resets item states to initial values: clears the isAdded, needsTodoUpdate, completed and todoId state,
 * drops the todo baseline and dirty fields, and assigns each item a new id.
 */
fun resetItemStates(result: RecordingSummary): RecordingSummary {
    return result.copy(
        notes = result.notes.map {
            it.copy(
                isAdded = false,
                todoId = null,
                needsTodoUpdate = false,
                completed = false,
                id = UUID.randomUUID().toString(),
                todoBaseline = null,
                todoDirtyFields = emptySet(),
            )
        }
    )
}
