/*
 * Runs the view model's coroutine bodies. One keeps the filtered UI state in step with the source;
 * the other refreshes the repository and records the outcome as a RefreshState.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * FilteredListViewModel's launched blocks: [variant] 0 follows the notification centre's state, any other refreshes it.
 */
class ConnectionStateCoroutine(
    @JvmField val owner: FilteredListViewModel,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts run in the caller's continuation without a dispatcher hop, returning either its
     * result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (variant == 0) collectSource() else refresh()
    }

    // Collecting the upstream source never returns normally: each new centre state is filtered with the current options.
    suspend fun collectSource(): Nothing =
        owner.owner.stateHolder.collect { owner.updateFilterState { options -> options } }

    suspend fun refresh() {
        val repository = owner.owner
        val stateFlow = owner.stateFlow
        try {
            val result = repository.refresh()
            // The latest repository state is re-filtered with the current options, so the list
            // shows refreshed data; a true result gives COMPLETED and false gives FAILED.
            stateFlow.update { current ->
                current as MessageCenterUiState
                MessageCenterUiState.withRefreshState(
                    FilteredListViewModel.filterResults(repository.stateHolder.value, current.options, current),
                    if (result) RefreshState.COMPLETED else RefreshState.FAILED
                )
            }
        } catch (e: CancellationException) {
            // Cancellation resets the state to IDLE and is rethrown, so the cancellation still
            // propagates.
            stateFlow.update { current -> MessageCenterUiState.withRefreshState(current as MessageCenterUiState, RefreshState.IDLE) }
            throw e
        } catch (e: Exception) {
            // Any other exception is swallowed after marking the state FAILED.
            stateFlow.update { current -> MessageCenterUiState.withRefreshState(current as MessageCenterUiState, RefreshState.FAILED) }
        }
    }
}
