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
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val outcome = result.getOrNull()
        val message = when (outcome) {
            is FailedOutcome -> outcome.message
            is SucceededOutcome -> {
                onSuccess(outcome.result)
                outcome.result.message
            }
            null -> ErrorMessage(result.exceptionOrNull()?.message ?: "")
        }
        val label =
            if (request is LabeledActionRequest && outcome is SucceededOutcome && message == null) {
                request.label
            } else {
                null
            }
        state.value = state.value.copy(pending = null, message = message, label = label ?: state.value.label)
    } finally {
        if (state.value.pending == request) {
            state.value = state.value.copy(pending = null)
        }
    }
}
