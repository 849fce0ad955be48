package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice memo navigation input's composition effect, run each time the input method's composing
 * region changes: a submit asked for while text was still composing ([submitAfterComposition]) runs
 * once the composition has ended. Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
fun CompositionSubmitEffect(
    textState: TextFieldState,
    compositionObserved: MutableState<Any?>,
    submitAfterComposition: MutableState<Any?>,
    focusRequested: MutableState<Any?>,
    inputEnabled: Boolean,
    destinations: List<String>,
    onSubmit: Function2<String, Any?, Unit>,
    inputVisible: MutableState<Any?>,
    pendingSubmission: MutableState<Any?>,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    keyboardRequested: MutableState<Any?>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (textState.composition != null) {
        compositionObserved.value = true
    } else {
        compositionObserved.value = false
        if (AppUtils3.isSet(submitAfterComposition)) {
            submitAfterComposition.value = false
            AppUtils3.submitInput(
                !inputEnabled, textState, destinations, onSubmit, inputVisible, pendingSubmission, submitAfterComposition,
                focusManager, keyboard, keyboardRequested,
            )
        }
    }
}

/**
 * The input's text effect, run on each change of its text or composition: once nothing is
 * composing, text past the input's limit (AppUtils3.limitInputLength) is cut back to it. Written
 * from its callers.
 */
@Suppress("UNUSED_PARAMETER")
fun TextChangeEffect(
    textState: TextFieldState,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val text = textState.text.toString()
    if (textState.composition == null) {
        val limited = AppUtils3.limitInputLength(text)
        if (limited != text) {
            textState.edit { replace(0, length, limited) }
        }
    }
}

/** The field's keyboard action (the Done key): submits the input. Written from its callers. */
@Suppress("UNUSED_PARAMETER")
fun InputKeyboardActions(
    focusManager: FocusManager,
    submitAfterComposition: MutableState<Any?>,
    inputVisible: MutableState<Any?>,
    pendingSubmission: MutableState<Any?>,
    focusRequested: MutableState<Any?>,
    keyboardRequested: MutableState<Any?>,
    keyboard: SoftwareKeyboardController?,
    textState: TextFieldState,
    destinations: List<String>,
    onSubmit: Function2<String, Any?, Unit>,
    inputEnabled: Boolean,
): KeyboardActionHandler = KeyboardActionHandler {
    AppUtils3.submitInput(
        !inputEnabled, textState, destinations, onSubmit, inputVisible, pendingSubmission, submitAfterComposition,
        focusManager, keyboard, keyboardRequested,
    )
}

/**
 * The field's key handler: Escape or Back closes the input (AppUtils3.resetInput) and drops its
 * focus request; other keys go on to the field. Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
fun InputKeyHandler(
    focusManager: FocusManager,
    bringIntoViewPending: MutableState<Any?>,
    keyboardRequested: MutableState<Any?>,
    inputVisible: MutableState<Any?>,
    pendingSubmission: MutableState<Any?>,
    focusRequested: MutableState<Any?>,
    keyboard: SoftwareKeyboardController?,
    textState: TextFieldState,
    destinations: List<String>,
    onSubmit: Function2<String, Any?, Unit>,
    inputEnabled: Boolean,
): (KeyEvent) -> Boolean = { event ->
    if (event.type == KeyEventType.KeyUp && (event.key == Key.Escape || event.key == Key.Back)) {
        AppUtils3.resetInput(textState, focusManager, keyboard, inputVisible, bringIntoViewPending, keyboardRequested, pendingSubmission)
        focusRequested.value = false
        true
    } else {
        false
    }
}

/**
 * The field's preview key handler: Enter submits the input before the field would take it as a
 * new line. Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
fun InputPreviewKeyHandler(
    focusManager: FocusManager,
    pendingSubmission: MutableState<Any?>,
    inputVisible: MutableState<Any?>,
    focusRequested: MutableState<Any?>,
    keyboardRequested: MutableState<Any?>,
    submitAfterComposition: MutableState<Any?>,
    keyboard: SoftwareKeyboardController?,
    textState: TextFieldState,
    destinations: List<String>,
    onSubmit: Function2<String, Any?, Unit>,
    inputEnabled: Boolean,
): (KeyEvent) -> Boolean = { event ->
    if (event.key == Key.Enter || event.key == Key.NumPadEnter) {
        if (event.type == KeyEventType.KeyDown) {
            AppUtils3.submitInput(
                !inputEnabled, textState, destinations, onSubmit, inputVisible, pendingSubmission, submitAfterComposition,
                focusManager, keyboard, keyboardRequested,
            )
        }
        true
    } else {
        false
    }
}

/**
 * The input's row below the field, of the given height: while the field is hidden and the input
 * is enabled, a tap opens it and asks for the focus and the keyboard; a submission waiting for its
 * answer shows its text. Written from its caller.
 */
@Suppress("UNUSED_PARAMETER")
fun InputContent(
    height: Float,
    inputEnabled: Boolean,
    textState: TextFieldState,
    destinations: List<String>,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    onSubmit: Function2<String, Any?, Unit>,
    pendingSubmission: MutableState<Any?>,
    focusRequester: FocusRequester,
    inputVisible: MutableState<Any?>,
    focusRequested: MutableState<Any?>,
    keyboardRequested: MutableState<Any?>,
): @Composable () -> Unit = {
    val pending = pendingSubmission.value as PendingSubmission?
    val hidden = !AppUtils3.isSet(inputVisible)
    Box(
        Modifier.fillMaxWidth().height(height.dp).clickable(enabled = hidden && inputEnabled) {
            inputVisible.value = true
            focusRequested.value = true
            keyboardRequested.value = true
        },
        contentAlignment = Alignment.CenterStart,
    ) {
        if (pending != null) {
            Text(pending.text, style = VoiceInputTokens.textStyle)
        } else if (hidden) {
            Text(stringResource(2131823647), style = VoiceInputTokens.textStyle)
        }
    }
}
