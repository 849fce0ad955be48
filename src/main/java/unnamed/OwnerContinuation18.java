/*
 * Resumption state for MultiProviderExecutor.invokeClient: invokeSuspend records the result, sets
 * label's sign bit and re-enters invokeClient with this continuation and null for its other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation18 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final MultiProviderExecutor owner;
    
    public OwnerContinuation18(final MultiProviderExecutor owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MultiProviderExecutor.invokeClient(this.owner, null, null, null, this);
    }
}
