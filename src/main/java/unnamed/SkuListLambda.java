package unnamed;

import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogItem;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PurchaseUiHelpers.purchaseContent's list: the account row (tier and points), then the plans (ComposeLambda16 case 2, the
 * SKU list section). Written from its call as the least of SearchResultsContent's case 1 (SearchResultsContentCopies):
 * its hero and the chosen item's benefit rows need pieces in no file, so they are left out; selectedItem and palette are
 * kept as handed.
 */
public final class SkuListLambda implements Function1 {
    public final PurchaseCatalogItem selectedItem;
    public final String currentTier;
    public final MemberPoints points;
    public final List items;
    public final String selectedSkuId;
    public final boolean purchasing;
    public final Function1 onSelectSku;
    public final Function1 onPurchase;
    public final Function1 itemCallback;
    public final PurchasePalette palette;

    public SkuListLambda(PurchaseCatalogItem selectedItem, String currentTier, MemberPoints points, List items,
            String selectedSkuId, boolean purchasing, Function1 onSelectSku, Function1 onPurchase, Function1 itemCallback,
            PurchasePalette palette) {
        this.selectedItem = selectedItem;
        this.currentTier = currentTier;
        this.points = points;
        this.items = items;
        this.selectedSkuId = selectedSkuId;
        this.purchasing = purchasing;
        this.onSelectSku = onSelectSku;
        this.onPurchase = onPurchase;
        this.itemCallback = itemCallback;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        ComposeJavaInterop.lazyListItem(listScope, "account",
                ComposableLambdaKt.composableLambdaInstance(1307119807, true, new AccountRowItemLambda(currentTier, points)), 2);
        ComposeLambda16 plansContent = new ComposeLambda16(items, selectedSkuId, currentTier, purchasing, onSelectSku, onPurchase,
                itemCallback);
        ComposeJavaInterop.lazyListItem(listScope, "plans", ComposableLambdaKt.composableLambdaInstance(-799014777, true, plansContent), 2);
        return Unit.INSTANCE;
    }
}
