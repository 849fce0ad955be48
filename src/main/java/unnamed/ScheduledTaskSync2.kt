/*
 * Syncs one pending read receipt into the remote store, but only after a chain of checks that the
 * receipt still matches current state. The checks run in order and any failure returns silently:
 * the owner key, the task lookup and owner filter, the failed run, the retained annotation source,
 * and the freshly fetched status. After that, each candidate session is fetched, any linked
 * details are collected, and the result of `pending.match` is written with `updateItem`.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask

internal class ScheduledTaskSync2(
    private val store: NewsBriefViewModel,
    private val ownerDate: String,
    private val pending: NewsReadReceipt,
    private val retainedIndicator: TaskSlot?
) {
    suspend operator fun invoke() {
        val tasks: ScheduledTaskRepository = store.taskRepository
        // Stops if the store has moved to another key since this sync was created, so an old
        // receipt never writes into a newer owner's data.
        if (store.currentKey != ownerDate) return
        val runtimeTask: ScheduledTask? = tasks.findTaskByName(pending.taskId)
        // To continue, the task must be found and pass `filterTasksForOwner`, or be missing while
        // `retainedSource` is set; for example, a null task with a non-null source continues.
        if (
            runtimeTask == null && pending.retainedSource == null ||
            runtimeTask != null && runtimeTask !in filterTasksForOwner(ownerDate, listOf(runtimeTask))
        ) return
        // 失敗した実行がある場合は、その実行が変わっていないことを確認する
        val failureRun = pending.failureStatusRun
        if (failureRun != null) {
            val cancellationRun = tasks.removeTaskRuns(failureRun.id)
            // A null result gives a null `output` through the safe call, so it aborts too; every
            // listed field must match the stored failed run exactly.
            if (
                cancellationRun?.output == null ||
                cancellationRun.status != RunStatus.FAILED ||
                cancellationRun.title != failureRun.title ||
                cancellationRun.createdAt != failureRun.createdAt ||
                cancellationRun.error != null ||
                cancellationRun.detail() != failureRun.detail() ||
                cancellationRun.source != failureRun.source ||
                cancellationRun.target != failureRun.target
            ) return
        }
        val eventId = pending.retainedSource
        // A retained source counts only if some annotation in the current UI state still has it as
        // `source`.
        if (
            eventId != null &&
            store.uiState.value.annotations.values.none { it.source == eventId }
        ) return
        val previousStatus = pending.message
        val status = store.remote.fetchDetails(
            previousStatus.info.sessionId,
            previousStatus.info.id
        ) ?: return
        // With a failed run, the fetched status must be compatible and equal to the pending
        // message; otherwise it must be terminal, confirmed by `awaitStatus`, and resolve back to
        // the pending message.
        if (pending.failureStatusRun != null) {
            if (!status.compatible() || status != pending.message) return
        } else {
            if (!status.terminal()) return
            if (!store.statusMonitor.awaitStatus(150_000L, status.info.sessionId, status.info.id)) {
                return
            }
            val latest = store.statusMonitor.resolve(
                status,
                store.scope.unwrap()
            )
            if (latest != pending.message) return
        }
        // A retained indicator narrows the loop to its single task; otherwise every session id of
        // the pending receipt is tried.
        val sourceTaskId = if (retainedIndicator != null) listOf(retainedIndicator.taskId) else pending.sessionIds()
        for (taskId in sourceTaskId) {
            val task = store.remote.fetchSession(taskId) ?: continue
            val run = task.summary
            // With an indicator, the session must still show the indicator's revision and summary,
            // or it is skipped as changed.
            if (
                retainedIndicator != null &&
                (task.revision != retainedIndicator.revision || run != retainedIndicator.summary)
            ) continue
            // 現在のメッセージ以外を指している場合のみ詳細を取り直す
            val items = if (run != null && run != status.info.id) {
                // `distinct` avoids a second fetch when the title equals the session id, and
                // `mapNotNull` drops details that could not be fetched.
                listOf(task.title, status.info.sessionId).distinct().mapNotNull { detail ->
                    store.remote.fetchDetails(detail, run)
                }
            } else {
                emptyList()
            }
            val persisted = pending.match(task, items)
            // With an indicator, only a match equal to it is written; without one, any non-null
            // match is written.
            if (persisted != null && (retainedIndicator == null || persisted == retainedIndicator)) {
                store.remote.updateItem(persisted.revision, persisted.taskId, persisted.summary)
            }
        }
    }
}
