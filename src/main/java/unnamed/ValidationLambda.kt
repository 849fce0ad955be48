package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.State

/**
 * The model editor's derived checks. Kind 28: a connection test needs a base URL and an API key.
 * Kind 29: saving needs a name and valid connection fields. Written from its call sites.
 */
class ValidationLambda(
    private val kind: Int,
    private val first: TextFieldState,
    private val second: Any,
) : Function0<Boolean> {
    override fun invoke(): Boolean = first.text.isNotBlank() && when (kind) {
        28 -> (second as TextFieldState).text.isNotBlank()
        else -> (second as State<*>).value == true
    }
}
