/*
 * Builds a share from a finished news run after checking the task, the run, the caller's identity
 * and the result tracker, and throws on any failed check. Articles are selected from the loaded
 * message text unless filtering applies, and are narrowed to filterItemId when it is set. Only the
 * annotations for those articles are prepared and passed to buildShare.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlinx.coroutines.flow.first

class ji9(
    private val task: ScheduledTask,
    private val taskKey: String,
    private val newsFetchManager: NewsFetchManager,
    private val runId: String,
    private val userId: String,
    private val deviceId: String,
    private val filter: ScheduledExecutionSpec?,
    private val filterItemId: String?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(NewsTasks.filterAvailable(taskKey, listOf(task)).contains(task)) { "News task is unavailable" }
        val run = newsFetchManager.taskRepository.findRun(runId)
            ?.takeIf { candidate -> candidate.taskId == task.id }
            ?: error("News run is unavailable")
        // FAILED passes this check too, so a failed run still goes on to sharing.
        if (run.status !in listOf(
                RunStatus.SUCCEEDED,
                RunStatus.FAILED,
                RunStatus.AWAITING_APPROVAL
            )
        ) {
            error("News result is not ready")
        }
        val ownerId = requireNotNull(run.ownerId)
        // If the task owner is not the run's owner, resolveOwnerId supplies the id. That id and
        // the run's device must match the constructor's userId and deviceId; requireNotNull above
        // throws when the run has no owner.
        val runUserId = if (task.owner.id == ownerId) ownerId else NewsTasks.resolveOwnerId(taskKey, task.id, ownerId)
        if (runUserId != userId || run.deviceId != deviceId) {
            error("News result identity changed")
        }
        val message = newsFetchManager.loadMessage(userId, deviceId)
        val resultText = message.getMessageText()
        // With news enabled and no news brief in the message, no article items are selected.
        val shouldFilter = (task.spec.newsSettings().isEnabled() || (filter != null && filter.settings().isEnabled())) &&
            message.items.none { item ->
                item is TextMessage && item.outputContract == OutputContract.NewsBrief
            }
        val selectedItems = if (shouldFilter) {
            emptyList()
        } else {
            NewsArticles.select(
                task.id,
                run.id,
                deviceId,
                resultText,
                newsFetchManager.summarizer
            )
        }
        val resolved = if (filterItemId != null) {
            // With filterItemId set, the list holds just that article. requireNotNull throws when
            // it is absent, which includes every case where shouldFilter left the list empty.
            listOf(requireNotNull(selectedItems.firstOrNull { article -> article.id == filterItemId }))
        } else {
            selectedItems
        }
        // first() takes only the current annotation value from the flow rather than collecting
        // later updates.
        val annotations: NewsAnnotations = newsFetchManager.annotationStore.observe(taskKey).first()
        val filteredAnnotations = annotations.byArticleId
            .filter { entry -> resolved.any { article -> article.id == entry.key } }
        val preparedAnnotations = newsFetchManager.prepareAttachments(filteredAnnotations)
        val batch = newsFetchManager.resultTracker.awaitReady(150_000L, userId, deviceId)
        // awaitReady must return true and the result must not already be consumed for this user
        // and device; otherwise the share is refused.
        if (!batch || newsFetchManager.resultTracker.isConsumed(userId, deviceId)) {
            error("News result is unavailable")
        }
        return newsFetchManager.buildShare(
            run.id,
            userId,
            deviceId,
            filterItemId,
            resultText,
            resolved,
            preparedAnnotations
        )
    }
}
