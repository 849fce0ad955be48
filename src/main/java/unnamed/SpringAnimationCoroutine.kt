/*
 * Unpacks both offsets and runs a SpringBlock with the animator inside coroutineScope, so invoke
 * suspends until the block and its children finish.
 */
package unnamed

class SpringAnimationCoroutine(
    val owner: AnimationOwner,
    val startOffset: PackedPoint,
    val friction: Float,
    val endOffset: PackedPoint,
    val velocity: Long
) {
    suspend operator fun invoke() {
        val animator = owner.animator
        val start = startOffset.packedValue
        val end = endOffset.packedValue
        // Note the argument order: end comes before start.
        kotlinx.coroutines.coroutineScope(SpringBlock(true, animator, friction, end, start, velocity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
