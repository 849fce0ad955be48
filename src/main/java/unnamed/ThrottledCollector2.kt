/*
 * Passes values to a downstream FlowCollector and sets a shared flag; variants other than 0 and 1
 * instead read each value as a count and emit SharingCommand.START once.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ThrottledCollector2(
    private val mutableFlag: Ref.BooleanRef,
    private val mutableStream: FlowCollector<Any?>,
    private val variant: Int
) : FlowCollector<Any?> {

    // Emits START once, as soon as the count becomes positive
    suspend fun startAfterDelay(count: Int) {
        // A flag already set to true, by either path, suppresses START.
        if (count > 0 && !mutableFlag.element) {
            mutableFlag.element = true
            mutableStream.emit(SharingCommand.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0, 1 -> {
                mutableFlag.element = true
                mutableStream.emit(value)
            }
            else -> startAfterDelay((value as Number).toInt())
        }
    }
}
