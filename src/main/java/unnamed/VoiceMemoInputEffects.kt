package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice memo navigation input's keyboard effect, run when the pending text's match changes:
 * once it names a destination the field leaves, so the focus and the keyboard go with it and the
 * pending focus and keyboard requests reset. Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
fun KeyboardEffect(
    matched: Boolean,
    textState: TextFieldState,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    inputVisible: MutableState<Any?>,
    focusRequested: MutableState<Any?>,
    keyboardRequested: MutableState<Any?>,
    pendingSubmission: MutableState<Any?>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (matched) {
        focusManager.clearFocus(true)
        keyboard?.hide()
        focusRequested.value = false
        keyboardRequested.value = false
    }
}
