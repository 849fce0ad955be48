/*
 * Modifier element that copies a weight and a fill flag into a WeightNode on create and on update.
 * Equality and the hash use both values, so an equal element leaves the existing node without an
 * update.
 */
package unnamed

class WeightElement(
    val weight: Float,
    val fill: Boolean
) : ModifierNodeElement<WeightNode>() {
    override fun create(): WeightNode {
        val node = WeightNode()
        node.weight = weight
        node.fill = fill
        return node
    }

    override fun update(node: WeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? WeightElement ?: return false
        return weight == otherElement.weight && fill == otherElement.fill
    }

    override fun hashCode(): Int {
        return 31 * weight.hashCode() + fill.hashCode()
    }
}
