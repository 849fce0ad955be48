package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

class ConnectionStateCoroutine(val owner: MailboxRepositoryOwner) {

    // Collecting the upstream source never returns normally.
    suspend fun collectSource(): Nothing =
        owner.owner.sourceFlow.upstream.handle(TaskDispatcher2(owner, 18))

    /**
     * Whatever happens, refresh leaves a final refresh state: COMPLETED or FAILED from the result,
     * FAILED on any other exception, IDLE on cancellation.
     */
    suspend fun refresh() {
        val repository = owner.owner
        val stateFlow = owner.stateFlow
        try {
            val result = repository.refresh()
            // The list is refiltered with the current filter even when the result is not SUCCESS.
            stateFlow.update { current ->
                MessageCenterUiState.withRefreshState(
                    MailboxRepositoryOwner.filterResults(repository.sourceFlow.upstream.value, current.filter, current),
                    if (result == RefreshResult.SUCCESS) RefreshState.COMPLETED else RefreshState.FAILED
                )
            }
        } catch (e: CancellationException) {
            // A cancelled refresh resets to IDLE rather than FAILED, and the exception is rethrown
            // so cancellation still propagates.
            stateFlow.update { current -> MessageCenterUiState.withRefreshState(current, RefreshState.IDLE) }
            throw e
        } catch (e: Exception) {
            stateFlow.update { current -> MessageCenterUiState.withRefreshState(current, RefreshState.FAILED) }
        }
    }
}
