/*
 * A Function2 that, when given a Composer, calls ComposeRenderer.render with a captured key,
 * session and two flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    public final Function0 session;
    public final boolean visible;
    public final boolean enabled;
    public final long key;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The incoming int is ignored; render always receives updateChangedFlags(1).
        int v = RecomposeScopeImplKt.updateChangedFlags(1);
        // enabled is passed before visible, the opposite of their field order.
        ComposeRenderer.render(this.key, this.session, this.enabled, this.visible, composer2, v);
        return Unit.INSTANCE;
    }

    public ComposeInvoker(long key, Function0 session, boolean enabled, boolean visible, int i) {
        this.key = key;
        this.session = session;
        this.enabled = enabled;
        this.visible = visible;
    }
}
