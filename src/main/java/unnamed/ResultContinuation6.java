/*
 * Holds the suspended state of TaskDispatcher2.dispatchEvent. When resumed, it keeps the result,
 * marks the resumption and re-enters the dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskDispatcher2 owner;

    public ResultContinuation6(TaskDispatcher2 dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        // The event argument is null here, so the dispatcher must rely on this continuation's
        // saved state.
        return this.owner.dispatchEvent(null, this);
    }
}
