/*
 * Holds the suspension state of MailToolSet.runMailOperation. On resume it stores the result, sets
 * the sign bit of labelBits and calls runMailOperation again with itself and a null first
 * argument. The set bit lets that call see that it is resuming and not starting fresh.
 */
package unnamed;

import ai.android.core.tool.communication.MailToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailOperationContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final MailToolSet toolSet;

    public MailOperationContinuation(MailToolSet mailToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = mailToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.toolSet.runMailOperation(null, this);
    }
}
