/*
 * Suspension frame for SyncEventCollector.animateToggle. On resume it stores the delivered value
 * and sets the sign bit of resumeState, then re-enters animateToggle with itself. The method can
 * then tell a resume from a fresh call and continue from the state saved in this frame, including
 * pendingFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public StreamingMarkdownFrame pendingFrame;
    public Object resultValue;
    public int resumeState;
    public final SyncEventCollector owner;

    public CoroutineContinuation(SyncEventCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks the frame as resumed. The remaining bits keep the suspension point
        // the owner recorded.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.animateToggle(null, this);
    }
}
