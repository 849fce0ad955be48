package unnamed

import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.DisposableHandle

/**
 * The prompt field's keyboard action (PromptFieldContent, IME action Done): while the field is enabled and not loading,
 * the handle it holds is released, the field collapses and onClick runs; otherwise the default action runs.
 */
class ClickLambda(
    private val enabled: Boolean,
    private val loading: Boolean,
    private val onClick: () -> Any?,
    private val handle: DisposableHandle,
    private val content: MutableState<Any?>,
    private val expanded: MutableState<Boolean>,
) : KeyboardActionHandler {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        if (!enabled || loading) {
            performDefaultAction()
            return
        }
        handle.dispose()
        expanded.value = false
        onClick()
    }
}
