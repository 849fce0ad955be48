/*
 * Keeps the buffer, indices, controller and result of a suspended ByteArrayIo.transfer call;
 * invokeSuspend stores the resumed value, sets label's sign bit to mark a resumption, and
 * re-enters transfer with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayContinuation extends ContinuationImpl {

    public ActionController state;
    public byte[] buffer;
    public int index;
    public int length;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return ByteArrayIo.transfer(null, 0, this);

    }

    public ByteArrayContinuation(Continuation continuation) {

        super(continuation);

    }

}
