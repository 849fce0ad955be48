package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of the purchase banner (variant 11): recomposes it with the action it was first called with.
 * Variant 10 is the blocked-plan notice's confirm button, an OK text button that runs the action.
 */
public final class ParamLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int variant;
    static final Function3 OK_LABEL = ComposableLambdaKt.composableLambdaInstance(-1960470322, false, new AnimationConstants.FixedText("OK"));

    public ParamLambda(Function0 onClick, int changed, int variant) {
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    public ParamLambda(int variant, Function0 onClick) {
        this(onClick, 0, variant);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (variant == 10) {
            int changed = (Integer) force;
            if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, OK_LABEL, (Composer) composer, 805306368, 510);
            } else {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ((Integer) force).getClass();
        PurchaseFlow.PurchaseBanner(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
