/*
 * Suspended state for ByteArrayProcessor.process, keeping the source, buffer, offset, length and
 * position across suspensions. invokeSuspend records the result and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayProcessingContinuation extends ContinuationImpl {
    public ByteChunkSource source;
    public byte[] buffer;
    public int offset;
    public int length;
    public int position;
    public Object result;
    public int label;

    public ByteArrayProcessingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ByteArrayProcessor.process(null, null, 0, 0, this);
    }
}
