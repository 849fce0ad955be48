package unnamed;

import ai.android.claw.data.network.PurchaseCatalogItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.skuCard: recomposes it with the arguments of its first call.
 */
public final class SkuCardRestartLambda implements Function2 {
    public final PurchaseCatalogItem item;
    public final boolean selected;
    public final boolean current;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;

    public SkuCardRestartLambda(PurchaseCatalogItem item, boolean selected, boolean current, boolean enabled, Function0 onClick, Function1 onAction, Modifier modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.current = current;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.skuCard(item, selected, current, enabled, onClick, onAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
