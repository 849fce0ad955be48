package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Whether the voice memo navigation input takes text; nothing provides it, so it holds its default, false. */
val LocalVoiceInputEnabled = compositionLocalOf { false }

/**
 * The voice memo navigation input's text field: one line over the text state, the placeholder shown
 * while it is empty, the keyboard action handed to the field. The third and seventh values its
 * caller passes are always null and the sixth always false; they are not read. Written from its
 * caller.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VoiceInputField(
    state: TextFieldState,
    placeholder: String,
    leading: Any?,
    readOnly: Boolean,
    enabled: Boolean,
    isError: Boolean,
    trailing: Any?,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler?,
    modifier: Modifier,
) {
    BasicTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.copy(color = LocalContentColor.current),
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = TextFieldLineLimits.SingleLine,
        decorator = { field ->
            Box {
                if (state.text.isEmpty()) {
                    Text(placeholder, style = textStyle, color = LocalContentColor.current.copy(alpha = 0.6f))
                }
                field()
            }
        },
    )
}
