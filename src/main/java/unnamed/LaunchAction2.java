package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The overload picks the mode: (CoroutineScope, DrawerState) gives state 0, and
 * (DrawerState, CoroutineScope) gives state 1.
 */
public final class LaunchAction2 implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState flow;
    public final int state;

    public LaunchAction2(CoroutineScope observer, DrawerState returnOp) {
        this.state = 0;
        this.scope = observer;
        this.flow = returnOp;
    }

    public LaunchAction2(DrawerState recursiveFunction, CoroutineScope scopeVariable) {
        this.state = 1;
        this.flow = recursiveFunction;
        this.scope = scopeVariable;
    }

    @Override
    public final Object invoke() {
        // State 0 launches the open, state 1 the close
        switch (this.state) {
            case 0:
                // State 0 launches SessionCoroutine with 1, while the other state launches it with
                // 3.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(this.flow, null, 1));
                return Unit.INSTANCE;
            default:
                // DrawerState keeps its state-change check internal; the drawers here take the default
                // one, which accepts Closed, so the close is always launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(this.flow, null, 3));
                return Boolean.TRUE;
        }
    }
}
