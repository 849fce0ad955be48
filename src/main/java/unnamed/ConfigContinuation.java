/*
 * Suspension frame for RetryingOperation.validate, keeping config across suspensions. On resume it
 * stores the result, sets resultLabel's sign bit to mark the resume, and calls validate with this
 * frame so it continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public OperationConfig config;
    public final RetryingOperation owner;
    public Object result;
    public int resultLabel;

    public ConfigContinuation(RetryingOperation retryingOperation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = retryingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
