/*
 * Suspension frame for SuspendingOperation.execute. It carries a ScopedResource and the label
 * across suspension. When resumed, it saves the result, sets the sign bit of label and re-enters
 * execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl
{
    public ScopedResource state;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation4(final SuspendingOperation owner, final ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(final Object result)
    {
    	this.result = result;
    	this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
