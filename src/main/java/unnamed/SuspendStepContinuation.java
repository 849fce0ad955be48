/*
 * Continuation for StepSuspender.advance that keeps the current step target and a channel iterator
 * between suspensions. On resume it stores the result, sets the sign bit of label and calls
 * advance again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class SuspendStepContinuation extends ContinuationImpl {
    public StepTarget target;
    public ChannelIterator receiver;
    public Object result;
    public int label;
    public final StepSuspender suspender;

    public SuspendStepContinuation(StepSuspender suspender, ContinuationImpl completion) {
        super(completion);
        this.suspender = suspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspender.advance(this);
    }
}
