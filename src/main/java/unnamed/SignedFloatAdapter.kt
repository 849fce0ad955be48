/*
 * Scrolls a semantics node along one axis by a signed float through its scroll-by-offset action
 * and returns the amount consumed, flipping the sign when the scroll range is reversed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as PackedOffset

internal class SignedFloatAdapter(private val owner: ScrollSemanticsHost) {
    suspend operator fun invoke(f: Float): Float {
        val semanticsConfiguration = owner.node.config
        val scrollByOffset =
            (semanticsConfiguration.props.get(ScrollActionKeys.scrollByOffset)
                as (suspend (PackedOffset) -> PackedOffset)?
                ?: throw HashUtils.newException("Required value was null."))
        val vertical = (semanticsConfiguration.getValue(KeyValueKeys.scrollRange) as ScrollRange).reverse
        // When reverse is set, a delta of 5f is sent as -5f, and a consumed -5f comes back as 5f.
        val f2 = if (vertical) -f else f

        // 0f in the high 32 bits, f2 in the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
        val consumedPacked = scrollByOffset.invoke(PackedOffset(packed)).packedValue

        val consumedX = Float.fromBits((consumedPacked and 0xFFFFFFFFL).toInt())
        return if (vertical) -consumedX else consumedX
    }
}
