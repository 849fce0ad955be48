package unnamed;

import ai.android.claw.data.network.MemberPoints;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.purchaseContent: recomposes it with the arguments of its first call.
 */
public final class SkuSectionLambda implements Function2 {
    public final List items;
    public final String selectedSkuId;
    public final String currentTier;
    public final MemberPoints points;
    public final boolean purchasing;
    public final Function1 onSelectSku;
    public final boolean showAll;
    public final Function1 onPurchase;
    public final Function1 onItemSelected;
    public final int changed;

    public SkuSectionLambda(List items, String selectedSkuId, String currentTier, MemberPoints points, boolean purchasing, Function1 onSelectSku, boolean showAll, Function1 onPurchase, Function1 onItemSelected, int changed) {
        this.items = items;
        this.selectedSkuId = selectedSkuId;
        this.currentTier = currentTier;
        this.points = points;
        this.purchasing = purchasing;
        this.onSelectSku = onSelectSku;
        this.showAll = showAll;
        this.onPurchase = onPurchase;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.purchaseContent(items, selectedSkuId, currentTier, points, purchasing, onSelectSku, showAll, onPurchase, onItemSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
