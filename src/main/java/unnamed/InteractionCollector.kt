package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The assistant panel's touch watch (kind 2): each press on the panel's title row calls the latest shown callback.
 */
class InteractionCollector(
    val interactionSource: InteractionSource,
    val onShownState: State<Any?>,
    val unused: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                @Suppress("UNCHECKED_CAST")
                (onShownState.value as Function0<Unit>?)?.invoke()
            }
        }
    }
}
