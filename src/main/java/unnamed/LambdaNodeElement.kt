/*
 * Compose modifier element that creates a ReactiveContentHolder holding a nullable two-argument
 * lambda and, when the element changes, moves the new lambda into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaNodeElement(
    val block: ((Any?, Any?) -> Any?)?,
) : ModifierNodeElement<ReactiveContentHolder>() {

    override fun create(): ReactiveContentHolder {
        return ReactiveContentHolder(block)
    }

    override fun update(node: ReactiveContentHolder) {
        node.content = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false

        // Compares by reference, so a newly allocated lambda makes the elements unequal and
        // triggers update.
        return block === other.block
    }

    override fun hashCode(): Int {
        return block?.hashCode() ?: 0
    }
}
