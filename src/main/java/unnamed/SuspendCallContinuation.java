/*
 * A resumption object for SuspendCallStateMachine.runStateMachine. It holds the caller's
 * continuation, the last result, and public fields that runStateMachine can fill and read between
 * suspensions.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Job;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int stateBits;
    public BooleanRef stateC;
    public BooleanRef stateB;
    public ObjectRef stateA;
    public PluginWorkRecord scope;
    public long startTime;
    public Job flow;
    public Object result;
    public final SuspendCallStateMachine owner;
    public CancellationException cancellation;

    public SuspendCallContinuation(SuspendCallStateMachine suspendCallStateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCallStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of stateBits before re-entering runStateMachine. The other arguments are
        // passed as null, with this object as the continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendCallStateMachine.runStateMachine(this.owner, null, null, null, this);
    }
}
