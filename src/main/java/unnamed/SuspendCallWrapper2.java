/*
 * Resume frame for FrameDispatcher.awaitFrame: it keeps the owning dispatcher and a public block
 * slot, and invokeSuspend stores the resume value, flags label and re-enters the owner's
 * awaitFrame with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallWrapper2 extends ContinuationImpl {
    public Function1 block;
    public final FrameDispatcher owner;
    public Object result;
    public int label;

    public SuspendCallWrapper2(FrameDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.awaitFrame(null, this);
    }
}
