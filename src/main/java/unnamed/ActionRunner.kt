/*
 * Runs a suspending action for a request and folds its outcome into the controller state, and
 * sends input handling down one of two paths by a numeric variant. runAction writes state.value
 * only while the request is still the pending one, so a newer request that has replaced it keeps
 * its state.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [action] for [request] and publishes its outcome to the controller's state.
 * The pending request is cleared afterwards if it is still the active one, also when [action] throws.
 */
internal suspend fun runAction(
    controller: ActionController,
    request: ActionRequest,
    action: suspend () -> ActionOutcome,
    onSuccess: (ActionResult) -> Unit,
) {
    val state = controller.state
    try {
        val result = runCatching { action() }
        // runCatching also catches cancellation, so it is rethrown here to let the coroutine
        // cancel instead of reporting it as an error message.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val outcome = result.getOrNull()
        val message = when (outcome) {
            is FailedOutcome -> outcome.message
            is SucceededOutcome -> {
                onSuccess(outcome.result)
                outcome.result.message
            }
            // A thrown exception becomes an error message, with empty text when the exception has
            // no message.
            null -> ErrorMessage(result.exceptionOrNull()?.message ?: "")
        }
        // The request's label is used only after a success that carries no message; otherwise the
        // label already in state is kept.
        val label =
            if (request is LabeledActionRequest && outcome is SucceededOutcome && message == null) {
                request.label
            } else {
                null
            }
        if (state.value.pending == request) {
            state.value = state.value.copy(pending = null, message = message, label = label ?: state.value.label)
        }
    } finally {
        if (state.value.pending == request) {
            state.value = state.value.copy(pending = null)
        }
    }
}

class ActionRunner(
    private val controller: ControllerState,
    private val input: InputScope,
    private val enabled: Boolean,
    private val variant: Int
) {
    suspend fun run() {
        // Variant 0 builds its own list factory for the input handlers; every other value goes to
        // ControllerState.perform.
        when (variant) {
            0 -> {
                val startRoot = TreeStart(controller, enabled, 8)
                val startChildren = StartChildren(controller, 6)
                InputHandlers.handle(
                    input,
                    ListFactory(startRoot, startChildren, null, 4)
                )
            }
            else -> ControllerState.perform(controller, input, enabled)
        }
    }
}
