/*
 * Carries suspension state for ChunkReader.fetchChunk; the fields, including a caught exception
 * and an elapsed time, hold values for that function between suspensions, and nothing here reads
 * them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FetchContinuation8 extends ContinuationImpl {
    public Cache session;
    public MessageSyncEngine client;
    public BooleanRef source;
    public LongValueHolder target;
    public LongValueHolder fallback;
    public Exception error;
    public long elapsed;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchChunk it is being resumed with this object
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.fetchChunk(null, null, this);
    }

    public FetchContinuation8(Continuation continuation) {
        super(continuation);
    }
}
