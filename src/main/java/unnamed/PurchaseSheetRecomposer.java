package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of the purchase sheet: recomposes it with the arguments it was first called with.
 */
public final class PurchaseSheetRecomposer implements Function2 {
    public final PurchaseState state;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function1 onSelect;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function3 onPurchase;
    public final Function0 action9;
    public final Function0 action10;
    public final Modifier modifier;
    public final Function1 onResult;
    public final Function0 action11;
    public final Function0 action12;
    public final Function0 action13;
    public final Function1 onError;
    public final int changed;
    public final int defaults;

    public PurchaseSheetRecomposer(PurchaseState state, Function0 action1, Function0 action2, Function0 action3, Function0 action4,
            Function0 action5, Function1 onSelect, Function0 action6, Function0 action7, Function0 action8,
            Function3 onPurchase, Function0 action9, Function0 action10, Modifier modifier, Function1 onResult,
            Function0 action11, Function0 action12, Function0 action13, Function1 onError, int changed, int
            defaults) {
        this.state = state;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.onSelect = onSelect;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.onPurchase = onPurchase;
        this.action9 = action9;
        this.action10 = action10;
        this.modifier = modifier;
        this.onResult = onResult;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.onError = onError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseFlow.PurchaseSheet(state, action1, action2, action3, action4, action5, onSelect, action6, action7, action8, onPurchase,
                action9, action10, modifier, onResult, action11, action12, action13, onError,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
