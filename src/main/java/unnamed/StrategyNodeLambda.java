package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect that ComposeUtils' produced states launch (kind 1: rememberStateEffect's block, kind 2:
 * rememberCollectedState's collector), written from its calls: it runs the block on a DelegatingStateHolder over the
 * state, bound to the effect's coroutine context, as runStrategyNode does.
 */
public final class StrategyNodeLambda implements Function2 {
    public final Function2 block;
    public final MutableState state;
    public final int kind;

    public StrategyNodeLambda(Function2 block, MutableState state, Continuation continuation, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.block.invoke(new DelegatingStateHolder(this.state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
