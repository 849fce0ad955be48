/*
 * Composable callback that forwards its captured content lambda, modifier, drawer state, flag,
 * long value and second content lambda, together with the current Composer, to
 * Dispatchers3.render.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements Function2 {
    public final ComposableLambda content;
    public final Modifier state;
    public final DrawerState options;
    public final boolean enabled;
    public final long seed;
    public final ComposableLambda background;

    public ComposableInvoker2(ComposableLambda composableLambda, Modifier modifier2, DrawerState stateFlowChannel, boolean z, long j, ComposableLambda composableLambda2, int i) {
        this.content = composableLambda;
        this.state = modifier2;
        this.options = stateFlowChannel;
        this.enabled = z;
        this.seed = j;
        this.background = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed to render come from a fixed constant, not from the incoming
        // integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196615);
        Dispatchers3.render(this.content, this.state, this.options, this.enabled, this.seed, this.background, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
