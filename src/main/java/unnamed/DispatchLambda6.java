/*
 * A Compose callback that hands its captured ComposableLambda to one of two render functions,
 * chosen by classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * classId 0 renders through AppUtils4Copies.showPanel. Any other value renders through
 * LeadingIconSlot.render.
 */
public final class DispatchLambda6 extends Lambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $leadingIcon;
    public final int classId;

    public DispatchLambda6(androidx.compose.runtime.internal.ComposableLambda composableLambda7, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$leadingIcon = composableLambda7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda composableLambda7 = this.$leadingIcon;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (classId) {
            case 0:
                // Both branches pass the fixed value 7 through updateChangedFlags instead of the
                // caller's flags, so the callee receives the same flags on every invocation.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils4Copies.showPanel(composableLambda7, composer, changedFlags);
                return unit;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                LeadingIconSlot.render(composableLambda7, composer, changedFlags2);
                return unit;
        }
    }
}
