/*
 * Suspension state for ChatTurnRunner.startRun. savedRunner and savedState hold values across a
 * suspension; on resumption, invokeSuspend stores the result and re-enters startRun with null and
 * false arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartRunContinuation extends ContinuationImpl {
    public ChatTurnRunner savedRunner;
    public TurnState savedState;
    public Object result;
    public int label;
    public final ChatTurnRunner runner;

    public StartRunContinuation(ChatTurnRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.runner.startRun(null, null, null, false, this);
    }
}
