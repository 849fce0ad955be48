/*
 * A Compose modifier element that creates a CacheStateNode holding a QueryDefaults and a
 * DelayProvider. On update it rebinds the existing node to the element's current values instead of
 * building a new node. Equality on factory and cache decides whether update is needed.
 */
package unnamed

internal class CacheStateFactory(
    val factory: QueryDefaults,
    val cache: DelayProvider?,
) : ModifierNodeElement<CacheStateNode>() {

    override fun create(): CacheStateNode {
        return CacheStateNode(factory, cache)
    }

    override fun update(node: CacheStateNode) {
        node.factory = factory
        val originalCache = node.cache
        // Ownership is released only if this node holds it, so a cache now owned by another node
        // keeps its owner.
        if (originalCache.owner === node) {
            originalCache.owner = null
        }
        val newCache = cache
        // A null cache gives the node its own fresh DelayProvider. The same instance is kept as it
        // is.
        if (newCache == null) {
            node.cache = DelayProvider()
        } else if (newCache !== originalCache) {
            node.cache = newCache
        }
        // Binding happens only while attached: the node becomes owner, stale previous and last
        // values are cleared, and value is filled from currentValue().
        if (node.isAttached) {
            // Bind the (possibly new) cache to this node.
            val boundCache = node.cache
            boundCache.owner = node
            boundCache.previous = null
            node.lastValue = null
            boundCache.onChange = NodeCallback(node, 13)
            boundCache.value = node.currentValue()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CacheStateFactory) return false
        if (other.factory != factory) return false
        if (other.cache != cache) return false
        return true
    }

    override fun hashCode(): Int {
        var result = factory.hashCode()
        result = 31 * result + (cache?.hashCode() ?: 0)
        return result
    }
}
