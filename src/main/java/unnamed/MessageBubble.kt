@file:JvmName("MessageBubble")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect

/**
 * AppHelpers.DrawMessageBubble's content (`hf9`, written from its captures; a reading): the page under the bubble's top
 * padding, the bubble (the preview content) at its bottom, lifted by its overlap with the anchor, its window bounds kept
 * in bubbleBounds for the next overlap. The view models, context, thread, message, placeholder flag and ui state are
 * read by DrawMessageBubble itself; the bubble shows what its content draws.
 */
fun messageBubbleContent(
    topPadding: Float,
    overlap: Float,
    viewModel: BubbleViewModel,
    context: Context,
    thread: NavigationStack,
    extrasViewModel: BubbleExtrasViewModel,
    message: Any?,
    placeholderVisible: Boolean,
    content: Function2<*, *, *>,
    uiState: State<*>,
    bubbleBounds: MutableState<Any?>,
): @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize().padding(top = topPadding.dp)) {
        Box(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().offset(y = (-overlap).dp)
                .onGloballyPositioned { bubbleBounds.value = it.boundsInWindow().roundToIntRect() },
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}
