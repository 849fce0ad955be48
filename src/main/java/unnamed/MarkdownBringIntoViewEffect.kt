package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The effect that scrolls a focused markdown text (the one holding the highlighted key) into view once it has
 * been laid out (MarkdownComposables.renderInlineText). Written from its caller.
 */
class MarkdownBringIntoViewEffect(
    private val focused: Boolean,
    private val requester: BringIntoViewRequester,
    private val layoutResult: MutableState<TextLayoutResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focused) {
            snapshotFlow { layoutResult.value }.first { it != null }
            requester.bringIntoView()
        }
    }
}
