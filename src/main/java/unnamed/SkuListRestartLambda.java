package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.skuListSection: recomposes it with the arguments of its first call.
 */
public final class SkuListRestartLambda implements Function2 {
    public final List items;
    public final String selectedSkuId;
    public final String currentTier;
    public final boolean purchasing;
    public final Function1 onSelect;
    public final Function1 onSkuChange;
    public final Function1 onPurchase;
    public final int changed;

    public SkuListRestartLambda(List items, String selectedSkuId, String currentTier, boolean purchasing, Function1 onSelect, Function1 onSkuChange, Function1 onPurchase, int changed) {
        this.items = items;
        this.selectedSkuId = selectedSkuId;
        this.currentTier = currentTier;
        this.purchasing = purchasing;
        this.onSelect = onSelect;
        this.onSkuChange = onSkuChange;
        this.onPurchase = onPurchase;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.skuListSection(items, selectedSkuId, currentTier, purchasing, onSelect, onSkuChange, onPurchase, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
