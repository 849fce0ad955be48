package unnamed

import androidx.compose.foundation.text.input.TextFieldState

/**
 * The model editor's connection fields check: base URL, API key and model id are all filled.
 * Written from its call site.
 */
class FieldsValidationLambda(
    private val baseUrl: TextFieldState,
    private val apiKey: TextFieldState,
    private val modelId: TextFieldState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        baseUrl.text.isNotBlank() && apiKey.text.isNotBlank() && modelId.text.isNotBlank()
}
