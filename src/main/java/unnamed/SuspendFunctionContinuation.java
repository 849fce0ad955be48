/*
 * Resumption state for a suspending writeLine call that keeps the working frame and the last
 * result. On resume it sets the top bit of state and calls writeLine again with itself and null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public ActionController frame;
    public Object result;
    public int state;
    public final LineWriter owner;

    public SuspendFunctionContinuation(LineWriter lineWriter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = lineWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeLine(null, null, this);
    }
}
