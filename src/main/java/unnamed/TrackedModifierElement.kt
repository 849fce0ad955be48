/*
 * Modifier element that builds a TrackedModifierNode from its seven constructor values and later
 * copies them into an existing node. The selection flag is kept separately from the other
 * parameters. equals and hashCode compare the same seven values.
 */
package unnamed

import androidx.compose.ui.node.invalidateMeasurement

import androidx.compose.foundation.interaction.MutableInteractionSource

class TrackedModifierElement(
    private val selected: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val shape: BorderSpec?,
    private val enabled: Boolean,
    private val focusable: Boolean,
    private val padding: Elevation?,
    private val contentColor: Function0<Any?>
) : ModifierNodeElement<TrackedModifierNode>() {

    /**
     * onFocus is always null here; selection is not a constructor argument and is set right after
     * construction.
     */
    override fun create(): TrackedModifierNode {
        val node = TrackedModifierNode(
            interactionSource = interactionSource,
            shape = shape,
            enabled = enabled,
            focusable = focusable,
            onFocus = null,
            padding = padding,
            colors = contentColor
        )
        node.isSelected = selected
        return node
    }

    override fun update(node: TrackedModifierNode) {
        // Measurement is invalidated only when the selection actually flips; all other parameters
        // are re-applied through updateParams on every update.
        if (node.isSelected != selected) {
            node.isSelected = selected
            node.invalidateMeasurement()
        }
        node.updateParams(
            interactionSource = interactionSource,
            shape = shape,
            enabled = enabled,
            focusable = focusable,
            onFocus = null,
            padding = padding,
            colors = contentColor
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false
        val that = other as TrackedModifierElement
        return selected == that.selected &&
                interactionSource == that.interactionSource &&
                shape == that.shape &&
                enabled == that.enabled &&
                focusable == that.focusable &&
                padding == that.padding &&
                contentColor === that.contentColor
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (shape?.hashCode() ?: 0)
        // combineHash adds the flag's hash and multiplies by the given factor.
        result = HashUtils.combineHash(31 * result, 31, enabled)
        result = HashUtils.combineHash(result, 31, focusable)
        // A null padding contributes 0; the value is added before the multiply, and the colour
        // function's hash is added last with no multiplier.
        result = 31 * (result + (padding?.value ?: 0))
        result = result + contentColor.hashCode()
        return result
    }
}
