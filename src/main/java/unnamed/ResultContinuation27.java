/*
 * Saved state for a suspended SubscriptionErrorChecks.check call, keeping self, result and label;
 * invokeSuspend re-enters check with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation27 extends ContinuationImpl {
    public ReminderHolder self;
    public Object result;
    public int label;

    public ResultContinuation27(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption.
        this.label |= 0x80000000;
        return SubscriptionErrorChecks.check(null, this);
    }
}
