/*
 * Suspension frame for LifecycleController.ensureSession. On resume it stores the result, sets the
 * sign bit of label to mark the re-entry, and calls ensureSession again with the owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl
{
    public EmptyMarker state;
    public Object result;
    public int label;
    public final LifecycleController owner;

    public ResumableContinuation2(final LifecycleController owner, final ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return LifecycleController.ensureSession(this.owner, this);
    }
}
