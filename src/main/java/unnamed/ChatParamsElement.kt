/*
 * Creates or updates an IntrinsicSizeModifier2 with params as its sizeMode and enforced fixed to
 * true.
 */
package unnamed

internal class ChatParamsElement(
    val params: SemanticsCallback,
) : ModifierElement<IntrinsicSizeModifier2>() {

    override fun create(): IntrinsicSizeModifier2 = IntrinsicSizeModifier2(0).also {
        it.sizeMode = params
        it.enforced = true
    }

    override fun update(node: IntrinsicSizeModifier2) = node.run {
        sizeMode = params
        enforced = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherInspector = other as? ChatParamsElement ?: return false
        // Only the identity of params is compared, because enforced is always true for this
        // element.
        return params === otherInspector.params
    }

    override fun hashCode(): Int {
        var result = params.hashCode()
        // The constant true stands for the fixed enforced flag.
        result = 31 * result + true.hashCode()
        return result
    }
}
