package unnamed;

import ai.android.claw.data.network.PurchaseCatalogItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PurchaseUiHelpers.purchaseFooter's surface content: PurchaseContentKt.PurchaseFooterContent on its 12 captures. Written from its call. */
public final class FooterLambda implements Function2 {
    public final boolean actionEnabled;
    public final Function0 onBackToToolbox;
    public final Function0 onContactSupport;
    public final PurchasePalette palette;
    public final boolean canPurchase;
    public final boolean purchasing;
    public final boolean isPro;
    public final boolean isCurrent;
    public final PurchaseCatalogItem selectedItem;
    public final Function1 skuCallback;
    public final Function0 onPurchase;
    public final Function1 uriHandler;

    public FooterLambda(boolean actionEnabled, Function0 onBackToToolbox, Function0 onContactSupport, PurchasePalette palette,
            boolean canPurchase, boolean purchasing, boolean isPro, boolean isCurrent, PurchaseCatalogItem selectedItem,
            Function1 skuCallback, Function0 onPurchase, Function1 uriHandler) {
        this.actionEnabled = actionEnabled;
        this.onBackToToolbox = onBackToToolbox;
        this.onContactSupport = onContactSupport;
        this.palette = palette;
        this.canPurchase = canPurchase;
        this.purchasing = purchasing;
        this.isPro = isPro;
        this.isCurrent = isCurrent;
        this.selectedItem = selectedItem;
        this.skuCallback = skuCallback;
        this.onPurchase = onPurchase;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PurchaseContentKt.PurchaseFooterContent(this.actionEnabled, this.onBackToToolbox, this.onContactSupport, this.palette,
                    this.canPurchase, this.purchasing, this.isPro, this.isCurrent, this.selectedItem, this.skuCallback,
                    this.onPurchase, this.uriHandler, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
