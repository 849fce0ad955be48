/*
 * Continuation for ChunkingInvoker.process. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls process again, passing this continuation so that it resumes where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation3 extends ContinuationImpl {
    public final ChunkingInvoker owner;

    public Object result;
    public int label;

    public SuspendStateContinuation3(ChunkingInvoker chunkingInvoker, Continuation continuation) {
        super(continuation);
        this.owner = chunkingInvoker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
