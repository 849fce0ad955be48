/*
 * Holds the UI state for a worker's message list tied to one delegate part of a parent session.
 * Construction checks that the three ids are not blank and starts loading. Loading first resolves
 * a worker session id from the delegate result, then concurrently follows the delegate's status
 * and loads the worker's messages. All changes go through one MutableStateFlow that the UI reads
 * as state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.forms.copy

internal class WorkerMessageViewModel(
    private val sessionId: String,
    private val delegateMessageId: String,
    private val delegatePartId: String,
    val application: Application,
    private val repository: RemoteApi,
    private val delegateStore: ChannelGate,
    val sessionStore: ContentModerationManager
) : ViewModel() {

    /**
     * Lets startLoading skip a second launch while a load is still active.
     */
    private var loadJob: Job? = null
    private var pollJob: HomeMessageWindow? = null
    /**
     * The initial state is Loading, with an empty list, no older items and the delegate still
     * Resolving.
     */
    private val stateFlow = MutableStateFlow(
        HomeWorkerMessageListUiState(
            LoadState.Loading,
            emptyList<Any?>(),
            false,
            DelegateOutcome.Resolving
        )
    )
    internal val state: StateFlow<HomeWorkerMessageListUiState> = stateFlow.asStateFlow()

    init {
        require(sessionId.isNotBlank()) { "Worker conversation sessionId must not be blank." }
        require(delegateMessageId.isNotBlank()) { "Worker delegate message id must not be blank." }
        require(delegatePartId.isNotBlank()) { "Worker delegate part id must not be blank." }
        startLoading()
    }

    private suspend fun awaitDelegateResult() {
        try {
            // Each emitted status is stored. markCompleted runs only when the flow completes
            // normally.
            repository.delegateStates(sessionId, listOf(delegateMessageId)).collect { status ->
                stateFlow.update { state ->
                    state.copy(delegateStatus = status)
                }
            }
            markCompleted()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown, so scope teardown neither normalizes the status nor logs
            // an error.
            throw ce
        } catch (error: Exception) {
            markCompleted()
            FoneLogger.error(
                "Failed to observe the parent Worker delegate state.",
                "HomeWorkerMessageList",
                error
            )
        }
    }

    private suspend fun observeWorkerSession(workerSessionId: String) {
        // coroutineScope returns only when both children finish. A failure in either child cancels
        // the other.
        coroutineScope {
            launch { awaitDelegateResult() }
            launch { repository.loadWorkerMessages(workerSessionId) }
        }
    }

    private suspend fun pollDelegateResult(): String? {
        // First tries delegateLookup for up to 5 s. A non-null result text is returned at once as
        // the worker session id.
        withTimeoutOrNull(5_000L) {
            delegateLookup(sessionId, delegatePartId).delegateResultText
        }
            ?.also { return it }

        // On timeout or null text, the state is set to Failed with no older items, and the method
        // then suspends until the repository's delegate result flow emits a non-null value.
        markFailed()
        return repository.delegateResult(sessionId, delegatePartId).filterNotNull().first()
    }

    private fun markFailed() {
        pollJob = null
        stateFlow.update { state ->
            state.copy(
                loadState = LoadState.Failed,
                canLoadOlderItems = false
            )
        }
    }

    private fun markCompleted() {
        // Terminal statuses are kept. Any other status, such as Resolving when the status flow
        // ends, becomes UnknownOutcome.
        stateFlow.update { state ->
            val nextStatus = state.delegateStatus.takeIf { status ->
                status == DelegateOutcome.Completed ||
                    status == DelegateOutcome.Failed ||
                    status == DelegateOutcome.Rejected ||
                    status == DelegateOutcome.Cancelled
            } ?: DelegateOutcome.UnknownOutcome
            state.copy(
                delegateStatus = nextStatus
            )
        }
    }

    private fun startLoading() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // A null id ends the load without observing any worker session.
            val workerSessionId = pollDelegateResult() ?: return@launch
            observeWorkerSession(workerSessionId)
        }
    }
}
