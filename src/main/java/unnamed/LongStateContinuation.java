/*
 * Resumption state for ChunkReader.readInto. The fields hold the locals saved when it suspends,
 * and invokeSuspend stores the resumed result and re-enters readInto with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongStateContinuation extends ContinuationImpl {
    public JobHandle job;
    public Appendable output;
    public p6d source;
    public LongValueHolder holder;
    public long position;
    public long limit;
    public long offset;
    public long count;
    public long remaining;
    public boolean first;
    public boolean done;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By coroutine convention, the set sign bit tells readInto that this object is a
        // resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.readInto(null, null, 0L, false, false, this);
    }

    public LongStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
