/*
 * Runs an on-demand moderation review for one page under a per-page mutex: it checks config and
 * run state, marks the state refreshing and attempted, fetches a content view for the first
 * pending request, and records the result or the error message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun ContentModerationManager.onDemandModerationLoad(
    pageKey: String,
    forceRefresh: Boolean,
) {
    val cfg = configRepository.currentConfig.settings.value
    if (!cfg.enabled) return

    // One Mutex per pageKey, so concurrent loads of the same page run one at a time.
    val lock = contentLocks.computeIfAbsent(pageKey) { Mutex() }
    lock.withLock {
        ensurePendingRequestsForAssistantContent(pageKey)
        val state = runStates[pageKey] ?: return
        if (state.reviewMode != "ON_DEMAND") return
        if (!state.belongsToCurrentUser()) return
        // Without forceRefresh, a page is reviewed at most once.
        if (!forceRefresh && state.reviewAttempted) return

        val baseRequest = state.pendingRequests.values.firstOrNull() ?: return
        updateRunState(pageKey) {
            it.withRefreshing(true).withError(null).withReviewAttempted(true)
        }
        try {
            // A new snapshot is requested only when forcing a refresh of an already attempted
            // page.
            val request = baseRequest.copy(forceNewSnapshot = forceRefresh && state.reviewAttempted)
            val result = fetchContentView(state, request)
            // The result is final when allowed, blocked, or the source is still incomplete.
            val decided = result.allowed || result.blocked || !result.sourceComplete
            updateRunState(pageKey) {
                applyContentResult(it, decided, baseRequest, result)
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not recorded as an error.
            throw error
        } catch (error: Exception) {
            updateRunState(pageKey) {
                it.withRefreshing(false).withError(error.message ?: error.toString())
            }
        }
    }
}
