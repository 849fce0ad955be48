package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Masking y stops its sign extension from overwriting x in the high bits.
 */
@Suppress("ktlint:standard:function-naming")
suspend fun CoroutineScope.packedSizeLambda(owner: SizeOwner, offsetX: Float, offsetY: Float) {
    // both floats packed into one long: x in the high 32 bits, y in the low 32 bits
    FlowHelpers.awaitElapsed(owner.clock, (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL))
}
