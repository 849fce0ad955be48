package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A NestedScrollConnection that Java code can implement: Offset and Velocity travel packed in a long (x in the high
 * 32 bits, y in the low), the source as 1 for a user's drag and 2 otherwise, and the fling calls take their
 * continuation and answer the packed velocity consumed (compose's own names are mangled for its inline classes).
 */
abstract class NestedScrollAdapter : NestedScrollConnection {
    abstract fun onPreScrollPacked(source: Int, available: Long): Long

    abstract fun onPostScrollPacked(source: Int, consumed: Long, available: Long): Long

    abstract fun onPreFlingPacked(available: Long, continuation: Continuation<Any?>): Any?

    abstract fun onPostFlingPacked(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPreScrollPacked(sourceCode(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(onPostScrollPacked(sourceCode(source), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val packed = suspendCoroutineUninterceptedOrReturn<Any?> { onPreFlingPacked(pack(available.x, available.y), it) }
        return unpackVelocity(packed as Long)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val packed = suspendCoroutineUninterceptedOrReturn<Any?> {
            onPostFlingPacked(pack(consumed.x, consumed.y), pack(available.x, available.y), it)
        }
        return unpackVelocity(packed as Long)
    }

    private fun sourceCode(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpackOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun unpackVelocity(packed: Long): Velocity =
        Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
