/*
 * Continuation state for CaseBlock.execute. On resume it records the result and sets the sign bit
 * of label to mark a resumption. It then calls execute again with null as the first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl
{
    public Object savedValue;
    public Object result;
    public int label;
    public final CaseBlock owner;
    
    public OwnerContinuation2(final CaseBlock owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, (Continuation)this);
    }
}
