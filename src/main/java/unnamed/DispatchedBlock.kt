/*
 * Each emitted value first cancels the job currently stored in the shared holder and waits for it
 * to finish. Only then is block launched for the new value, and that new job is stored back in the
 * holder for the next emit.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DispatchedBlock(
    private val holder: Ref.ObjectRef<Any?>,
    private val dispatcher: SourceProvider,
    private val block: suspend (Any?) -> Unit,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel the previously launched job and wait for it before starting the next one
        val cur = holder.element as Job?
        if (cur != null) {
            // Kind 0 cancels with AnchoredDragCancellationException; any other kind uses
            // AnchoredDragFinished as the cause.
            val reason = when (kind) {
                0 -> AnchoredDragCancellationException()
                else -> AnchoredDragFinished()
            }
            cur.cancel(reason)
            cur.join()
        }
        // UNDISPATCHED runs block on the caller's thread until its first suspension, before emit
        // returns.
        holder.element = dispatcher.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
    }
}
