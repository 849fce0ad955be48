package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

/**
 * The prompt field's decorator (PromptFieldContent): material3's filled text field decoration around the inner field,
 * single line, in the field's colours and with its interaction source. kind only tells creators apart.
 */
class Connection(
    private val state: TextFieldState,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val kind: Int,
) : TextFieldDecorator {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        TextFieldDefaults.decorator(
            state = state,
            enabled = true,
            lineLimits = TextFieldLineLimits.SingleLine,
            outputTransformation = null,
            interactionSource = interactionSource,
            colors = colors,
        ).Decoration(innerTextField)
    }
}
