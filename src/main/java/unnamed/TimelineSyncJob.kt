/*
 * Inserts a notification timeline item's event into the repository on the view model's dispatcher,
 * then restarts the load job. Any failure other than cancellation sets the UI sync status to
 * failed instead of propagating.
 */
package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Синхронизация timeline хранилища.
 *
 * @see SysInfoRepository.insertEvent
 */
private suspend fun SourcesViewModel.insertTimelineEvent(
    item: NotificationTimelineItem,
) = repository.insertEvent(item.event)

/**
 * Синхронизация timeline хранилища.
 *
 * @see insertTimelineEvent
 */
private suspend fun SourcesViewModel.syncTimelineItem(timelineItem: NotificationTimelineItem) {
    try {
        withContext(dispatcher) { insertTimelineEvent(timelineItem) }
        SourcesViewModel.restartLoadJob(this)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates rather than being reported as a
        // failed sync.
        throw e
    } catch (e: Throwable) {
        uiState.update { it.copy(syncStatus = SyncStatus.Failed) }
    }
}
