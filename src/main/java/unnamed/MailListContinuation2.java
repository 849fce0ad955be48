/*
 * Carries the state of MailToolSet.runMailListOperation across suspensions, including a slot for a
 * MailListDiagnostics. Resuming stores the delivered value and re-enters the operation with null
 * arguments and this object as its continuation.
 */
package unnamed;

import ai.android.core.tool.communication.MailListDiagnostics;
import ai.android.core.tool.communication.MailToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailListContinuation2 extends ContinuationImpl {
    public MailListDiagnostics diagnostics;
    public Object result;
    public int label;
    public final MailToolSet toolSet;

    public MailListContinuation2(MailToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.toolSet.runMailListOperation(null, null, this);
    }
}
