package unnamed

import kotlin.coroutines.Continuation

/**
 * The Discord connection screen's confirmed actions, run through ConnectionViewModel.launchTask once the user confirms
 * the dialog (GoHomeReference 26): kind 1 deletes the connection with its deliveries, 2 requeues its last prompt.
 * The confirmation is cleared when the action is done. Written from its caller.
 */
class StoreUpdateContinuation(
    private val viewModel: ConnectionViewModel,
    private val confirmation: ConnectionConfirmation,
    private val kind: Int,
) : suspend () -> Unit {

    /** The launch site's form, `StoreUpdateContinuation(viewModel, confirmation, null, kind)`. */
    constructor(
        viewModel: ConnectionViewModel,
        confirmation: ConnectionConfirmation,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, confirmation, kind)

    override suspend fun invoke() {
        val repository = viewModel.repository
        if (kind == 1) {
            DeliveryStore.cancelDelivery(repository.deliveryStore, (confirmation as DeleteConnection).connectionId)
        } else {
            repository.retryLast((confirmation as RetryKey).connectionId)
        }
        val state = viewModel._state
        do {
            val current = state.value
        } while (!state.compareAndSet(current, ConnectionUiState.copy(current as ConnectionUiState, null, false, false, null, null, null, 47)))
    }
}
