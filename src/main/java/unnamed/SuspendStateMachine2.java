/*
 * Continuation object for ScenarioModel.run that keeps a token, a session id and a plugin id
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public String token;
    public String sessionId;
    public String pluginId;
    public Object result;
    public int resultState;
    public final ScenarioModel owner;

    public SuspendStateMachine2(ScenarioModel owner,
            ContinuationImpl continuation_int) {
        super(continuation_int);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // On resume it records the result, sets the sign bit of resultState, and calls run again
        // with null arguments and itself.
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.run(null, null, null, this);
    }
}
