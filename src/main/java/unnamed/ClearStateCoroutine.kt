/*
 * Sets the account setup state to the credentials-cleared message, then sends a placeholder to the
 * collector: null when kind is 0, an empty string list otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ClearStateCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val kind: Int
) {
    suspend operator fun invoke(collector: FlowCollector3, cause: Throwable) {
        viewModel.state.update { currentState ->
            currentState.withStringRes(R.string.account_setup_credentials_cleared)
        }

        return when (kind) {
            0 -> {
                collector.send(null)
            }
            else -> {
                collector.send(emptyList<String>())
            }
        }
    }
}
