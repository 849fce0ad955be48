/*
 * Modifier element that creates or updates a SemanticsNode2 from a configure lambda and a merge
 * flag, always with clearSemantics false. messages builds a standalone configuration from the same
 * pair.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration

class SemanticsElement(
    val configure: SemanticsConfiguration.() -> Unit,
    val mergeDescendants: Boolean
) : ModifierNodeElement<SemanticsNode2>(), MessageSource {

    override fun create(): SemanticsNode2 {
        return SemanticsNode2(
            mergeDescendants = mergeDescendants,
            clearSemantics = false,
            configure = configure
        )
    }

    override fun update(node: SemanticsNode2) {
        node.mergeDescendants = mergeDescendants
        node.configure = configure
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + configure.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsElement) return false
        if (mergeDescendants != other.mergeDescendants) return false
        // Lambdas are compared by identity. A new lambda instance makes the elements unequal even
        // when its body is the same, so update runs.
        if (configure !== other.configure) return false
        return true
    }

    // Built anew on every access
    override val messages: SemanticsConfiguration
        get() = SemanticsConfiguration().apply {
            // The merge flag is set before configure runs, so configure can override it.
            isMergingSemanticsOfDescendants = this@SemanticsElement.mergeDescendants
            configure()
        }
}
