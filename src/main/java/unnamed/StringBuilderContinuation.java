/*
 * Continuation frame for ChunkReader.readAll. It stores the resumed result, sets the sign bit of
 * label, and re-enters readAll with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringBuilderContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object result;
    public int label;

    public StringBuilderContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells readAll that this call is a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.readAll(null, null, this);
    }
}
