/*
 * Resumption state for a suspending call on SessionBinding: once resumed, it stores the result and
 * re-enters process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionBinding binding;

    public SuspendingContinuation10(SessionBinding sessionBinding, ContinuationImpl continuation) {
        super(continuation);
        this.binding = sessionBinding;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells process that it is resuming with this frame, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.binding.process(0, this);
    }
}
