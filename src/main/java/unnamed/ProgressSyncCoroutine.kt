/*
 * Loops for as long as the scope stays active, giving the frame awaiter one per-frame callback on
 * each pass. When the source reads exactly zero, it first suspends on a filtered observation of
 * that source and clears the shared holder. The element value picks variant 0 or 1 of the reader
 * and callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ProgressSyncCoroutine(val source: FloatSupplierAdapter?, val progressElement: ProgressElement, val element: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        // One holder is shared by every frame callback in the loop, so a value kept by one frame
        // is visible to the next until a zero wait clears it.
        val holder = Ref.ObjectRef<Any?>()
        when (element) {
            0 -> {
                while (SharedHelpers2.isActive(scope)) {
                    // While the source reads zero, suspend on its observed flow before the next frame
                    if (source?.floatValue() == 0.0f) {
                        uog.L(SnapshotHelpers.observe(ProgressValueReader(source, 0)), FloatPredicateLambda(2, null, 0))
                        holder.element = null
                    }
                    FrameAwaiter.withFrame(ProgressFrameCallback(source, holder, progressElement, 0))
                }
            }
            else -> {
                // This is the same loop as branch 0, but it uses reader and callback variant 1 and
                // predicate variant 2.
                while (SharedHelpers2.isActive(scope)) {
                    if (source?.floatValue() == 0.0f) {
                        uog.L(SnapshotHelpers.observe(ProgressValueReader(source, 1)), FloatPredicateLambda(2, null, 2))
                        holder.element = null
                    }
                    FrameAwaiter.withFrame(ProgressFrameCallback(source, holder, progressElement, 1))
                }
            }
        }
    }
}
