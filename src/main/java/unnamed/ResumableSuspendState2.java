/*
 * Holds the suspended state of owner.process and restarts it when resumed. invokeSuspend stores
 * the value it receives in result, marks label, and calls process again with this object as the
 * continuation, so execution continues from the recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendState2 extends ContinuationImpl {
    public Object result;
    public final ServerController$clearPendingApiKeyRetry$2 owner;
    public int label;

    public ResumableSuspendState2(ServerController$clearPendingApiKeyRetry$2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
