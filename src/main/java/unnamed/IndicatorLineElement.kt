/*
 * Defines a Compose modifier element that creates a ToggleAnimationController2 node and, on later
 * updates, copies its enabled, error, color, style and scale values into that same node instead of
 * replacing it. update writes only the values that differ and calls launchAnimations at most once
 * at the end. A new interaction source restarts the coroutine that turns focus, press and hover
 * interactions into flags on the node. equals and hashCode cover the constructor values.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class IndicatorLineElement(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: ThemeStyle,
    private val textFieldShape: LayoutFactory?,
) : ModifierNodeElement<ToggleAnimationController2>() {

    override fun create() =
        ToggleAnimationController2(
            enabled,
            isError,
            interactionSource,
            colors,
            textFieldShape,
        )

    override fun update(node: ToggleAnimationController2) {
        // Records whether any drawn value changed, so several changes in one update still cause a
        // single launchAnimations call.
        var invalidateDraw = false

        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidateDraw = true
        }

        if (node.isError != isError) {
            node.isError = isError
            invalidateDraw = true
        }

        // This is a reference comparison, so an equal but distinct source still restarts
        // collection. This branch does not set invalidateDraw, because the flags change later as
        // interactions arrive.
        if (node.repository !== interactionSource) {
            node.repository = interactionSource

            // Cancelling first leaves one collector, so the old source can no longer toggle the
            // node's flags.
            node.refreshJob?.cancel(null)
            node.refreshJob = node.coroutineScope.launch {
                node.repository.interactions.collect { interaction ->
                    when (interaction) {
                        is FlowledResult -> node.isFocused = true
                        is WorkflowCancellationDetector -> node.isFocused = false
                        is WorkingMemoryEntry -> node.isPressed = true
                        is AgentContextExt -> node.isPressed = false
                        is GuardedResumption -> node.isHovered = true
                        is ResultStateMachine -> node.isHovered = false
                    }
                }
            }
        }
        if (node.config != colors) {
            node.config = colors
            invalidateDraw = true
        }
        if (node.style != textFieldShape) {
            if (node.style != textFieldShape) {
                node.style = textFieldShape
                node.frameLoop.reset()
            }
            invalidateDraw = true
        }
        if (node.maxScale != 2f) {
            node.maxScale = 2f
            invalidateDraw = true
        }
        if (node.minScale != 1f) {
            node.minScale = 1f
            invalidateDraw = true
        }

        // For example, flipping only isError triggers one launchAnimations call, while swapping
        // only the interaction source triggers none.
        if (invalidateDraw) {
            node.launchAnimations()
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
                (other is IndicatorLineElement &&
                        enabled == other.enabled &&
                        isError == other.isError &&
                        interactionSource == other.interactionSource &&
                        colors == other.colors &&
                        textFieldShape == other.textFieldShape &&
                        2f == 2f &&
                        1f == 1f)

    /**
     * Uses the same fields as equals with the usual 31 multiplier, and a null shape counts as 0,
     * so equal elements hash equally.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + 2f.hashCode()
        result = 31 * result + 1f.hashCode()
        return result
    }

    override fun toString(): String =
        "IndicatorLineElement(" +
                "enabled=$enabled, " +
                "isError=$isError, " +
                "interactionSource=$interactionSource, " +
                "colors=$colors, " +
                "textFieldShape=$textFieldShape, " +
                "focusedIndicatorLineThickness=${Dp(2f)}, " +
                "unfocusedIndicatorLineThickness=${Dp(1f)}" +
                ")"
}
