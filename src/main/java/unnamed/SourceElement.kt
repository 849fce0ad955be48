/*
 * Modifier element wrapping one InsetsProvider; Compose reuses the SourceNode, and update swaps in
 * a new provider.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SourceElement(
    val source: InsetsProvider
) : ModifierNodeElement<SourceNode>() {
    override fun create(): SourceNode = SourceNode().apply { this.source = this@SourceElement.source }
    override fun update(node: SourceNode) {
        // The inequality guard keeps onSourceChanged from firing when an equal provider is passed
        // again.
        if (source != node.source) { node.source = source; node.onSourceChanged() }
    }
    override fun equals(other: Any?): Boolean { if (this === other) return true; if (other !is SourceElement) return false; return other.source == source }
    override fun hashCode(): Int = source.hashCode()
}
