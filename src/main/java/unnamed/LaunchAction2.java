package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The overload picks the mode: (SourceProvider, StateFlowChannel) gives state 0, and
 * (StateFlowChannel, SourceProvider) gives state 1.
 */
public final class LaunchAction2 implements Function0 {
    public final SourceProvider scope;
    public final StateFlowChannel flow;
    public final int state;

    public LaunchAction2(SourceProvider observer, StateFlowChannel returnOp) {
        this.state = 0;
        this.scope = observer;
        this.flow = returnOp;
    }

    public LaunchAction2(StateFlowChannel recursiveFunction, SourceProvider scopeVariable) {
        this.state = 1;
        this.flow = recursiveFunction;
        this.scope = scopeVariable;
    }

    @Override
    public final Object invoke() {
        // State 0 always launches; otherwise launch only when the flow accepts the Closed state
        switch (this.state) {
            case 0:
                // State 0 launches SessionCoroutine with 1, while the other state launches it with
                // 3.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(this.flow, null, 1));
                return Unit.INSTANCE;
            default:
                if ((boolean)this.flow.onUndelivered.invoke(PanelState.Closed)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(this.flow, null, 3));
                }
                // TRUE is returned even when onUndelivered rejects Closed and nothing is launched.
                return Boolean.TRUE;
        }
    }
}
