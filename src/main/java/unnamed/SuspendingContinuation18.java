/*
 * Resumption state for PreferenceFlagChecker.isEnabled. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls isEnabled again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation18 extends ContinuationImpl {
    public PreferenceFlagChecker L$0;
    public Object result;
    public int label;
    public final PreferenceFlagChecker this$0;

    public SuspendingContinuation18(PreferenceFlagChecker preferenceFlagChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceFlagChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isEnabled(null, this);
    }
}
