/*
 * Function2 that Compose calls back to redraw ChatUi.QueueStatusIcon with the two flags captured
 * here; it ignores the incoming p2 value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanPairComposable implements Function2 {
    public final boolean first;
    public final boolean second;

    public BooleanPairComposable(int param, boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from the fixed value 1 and not from p2, so every redraw passes
        // the same flags.
        int composed = RecomposeScopeImplKt.updateChangedFlags(1);
        ChatUi.QueueStatusIcon(this.first, this.second, composer, composed);
        return Unit.INSTANCE;
    }
}
