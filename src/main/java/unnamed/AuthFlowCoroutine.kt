package unnamed

import kotlin.coroutines.Continuation

/**
 * The Discord connection screen's connection flows, run through ConnectionViewModel.launchTask (which reports a
 * failure as the screen's error): kind 0 adds the bot of a submitted token, 2 enables a connection, 3 disables it
 * and 4 opens its pairing window. [value] is the token for kind 0 and the connection id for the others. Written
 * from its callers (ConnectionViewModel.submit, SessionActionRunner and the row's Connect, Enable and Disable buttons).
 */
class AuthFlowCoroutine(
    private val viewModel: ConnectionViewModel,
    private val value: String,
    private val kind: Int,
) : suspend () -> Unit {

    /** The launch sites' form, `AuthFlowCoroutine(viewModel, value, null, kind)`. */
    constructor(
        viewModel: ConnectionViewModel,
        value: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, value, kind)

    override suspend fun invoke() {
        val repository = viewModel.repository
        when (kind) {
            0 -> {
                repository.connect(value)
                ConnectionViewModel.clearInput(viewModel)
            }
            2 -> repository.enable(value)
            3 -> repository.disable(value)
            else -> repository.startPairing(value)
        }
    }
}
