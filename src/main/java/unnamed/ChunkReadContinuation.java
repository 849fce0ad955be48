/*
 * Saved suspension state for ChunkReader.read. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters read with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkReadContinuation extends ContinuationImpl {

    public ByteSource pendingRequest;
    public Object result;
    public int label;

    public ChunkReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.read(null, this);
    }
}
