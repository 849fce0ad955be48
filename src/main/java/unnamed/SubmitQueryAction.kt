package unnamed

import kotlin.coroutines.Continuation

/**
 * The Telegram connection screen's submit: the bot token typed in is connected through the view model's
 * controller. A connected, already connected or updated bot clears the field; a rejected token shows the token
 * row's invalid-token hint, any other failure the screen's error. Written from its caller, InputViewModel.submit.
 */
class SubmitQueryAction(
    private val viewModel: InputViewModel,
    private val query: String,
    continuation: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (viewModel.travelRepository.processUserMessage(query)) {
            InvalidToken -> viewModel.showError(R.string.telegram_token_row_hint_invalid_token)
            ConnectFailed -> viewModel.showError(R.string.suspend_lambda_invoker_show_error)
            else -> InputViewModel.`resetState$lambda$6`(viewModel)
        }
    }
}
