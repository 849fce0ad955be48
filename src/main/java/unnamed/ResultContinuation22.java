/*
 * Holds the state of a suspended ByteSource2.load call. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label, and calls load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ByteSource2 owner;

    public ResultContinuation22(ByteSource2 byteSource2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = byteSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
