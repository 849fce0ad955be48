/*
 * Continuation for a suspended MailToolSet mail operation: it stores each resumption result with a
 * state label and re-enters runMailOperationValue with itself.
 */
package unnamed;

import ai.android.core.tool.communication.MailToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailOperationContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailToolSet mailToolSet;

    public MailOperationContinuation2(MailToolSet mailToolSet, Continuation continuation) {
        super(continuation);
        this.mailToolSet = mailToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set as a flag for runMailOperationValue to see on re-entry, while the
        // lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.mailToolSet.runMailOperationValue(null, this);
    }
}
