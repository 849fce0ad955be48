/*
 * Suspension frame for SmsEmptyResultReminder.buildPlanResult, keeping a message in state plus the
 * label and latest result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public AgentMessageWithParts state;
    public Object lastResult;
    public int label;

    public SuspendRetryContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // The sign bit flags resumption before buildPlanResult is re-entered with this frame and
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return SmsEmptyResultReminder.buildPlanResult(null, null, this);
    }
}
