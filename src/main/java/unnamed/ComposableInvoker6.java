/*
 * A Compose restart callback that redraws a reasoning part's progress message. The Composer
 * arrives as the first argument, and the second argument is only checked for null. The stored
 * changed flags are adjusted and passed to ActionArgsBuilder.showProgressMessage together with the
 * stored part and enabled flag. Both variant values run the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker6 implements Function2 {
    public final int variant;
    public final ReasoningPart stage;
    public final boolean enabled;
    public final int changed;

    public ComposableInvoker6(ReasoningPart reasoningPart, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.stage = reasoningPart;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        boolean z = this.enabled;
        ReasoningPart reasoningPart = this.stage;
        Composer composer = (Composer) obj;
        // getClass() throws NullPointerException when the second argument is null.
        obj2.getClass();
        // Sets bit 1 in the stored flags and passes the result through Compose's
        // updateChangedFlags before the content function receives it.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (i) {
            case 0:
                ActionArgsBuilder.showProgressMessage(reasoningPart, z, composer, interleaveBits);
                return unit;
            default:
                ActionArgsBuilder.showProgressMessage(reasoningPart, z, composer, interleaveBits);
                return unit;
        }
    }
}
