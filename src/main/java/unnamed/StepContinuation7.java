/*
 * Saved state for a suspended MemoReminderCollector.process call; invokeSuspend stores the resume
 * value and re-enters process with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemoReminderCollector this$0;

    public StepContinuation7(MemoReminderCollector memoReminderCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = memoReminderCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells process this is a resumption, not a fresh call.
        this.label |= 0x80000000;
        return this.this$0.process(null, this);
    }
}
