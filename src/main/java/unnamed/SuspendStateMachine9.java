/*
 * Holds the suspended state of ChunkReader.readChunk: the exception, the resume result and the
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine9 extends ContinuationImpl {
    public Exception exception;
    public Object result;
    public int label;

    public SuspendStateMachine9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so readChunk continues with
        // this object instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.readChunk(null, null, null, this);
    }
}
