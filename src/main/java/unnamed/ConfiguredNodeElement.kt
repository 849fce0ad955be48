/*
 * Builds a Compose modifier element that creates and updates a CoreSemanticsNode carrying a
 * caller-supplied semantics block, with descendant merging off and clearing on, and exposes the
 * same settings through semanticsConfiguration.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier

class ConfiguredNodeElement(
  val configBlock: (SemanticsConfiguration.() -> Unit),
) : ModifierNodeElement<CoreSemanticsNode>(), SemanticsModifier {
  override val semanticsConfiguration: SemanticsConfiguration
    get() = SemanticsConfiguration().apply {
      isMergingSemanticsOfDescendants = false
      isClearingSemantics = true
      // Runs after the two flags, so the block can override them.
      configBlock()
    }

  override fun create(): CoreSemanticsNode = CoreSemanticsNode(
    mergeDescendants = false,
    clearDescendants = true,
    configBlock = configBlock,
  )

  override fun update(node: CoreSemanticsNode) {
    node.configBlock = configBlock
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Equality compares the block by reference, so a new lambda instance makes elements unequal.
    return other is ConfiguredNodeElement &&
      configBlock === other.configBlock
  }

  override fun hashCode(): Int = configBlock.hashCode()
}
