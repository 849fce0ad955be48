/*
 * Continuation that records the resumed result and then calls handleIo on the owning handler
 * again, passing null arguments.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IoSuspendContinuation extends ContinuationImpl {
    public IOException pendingException;
    public a62 savedValue;
    public Object rawResult;
    public int suspendState;
    public final IoHandler handler;

    public IoSuspendContinuation(IoHandler ioHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = ioHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Sets the sign bit of suspendState and keeps its lower bits unchanged before control
        // returns to handleIo.
        this.suspendState |= Integer.MIN_VALUE;
        Object handleIo = this.handler.handleIo(null, null, this);
        return handleIo;
    }
}
