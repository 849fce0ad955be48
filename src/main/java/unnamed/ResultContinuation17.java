/*
 * Continuation frame for ChunkReader.runSuspending. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters runSuspending with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation17 extends ContinuationImpl {
    public int label;
    public Object result;

    public ResultContinuation17(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.runSuspending(null, this);
    }
}
