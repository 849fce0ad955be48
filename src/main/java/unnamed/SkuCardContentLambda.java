package unnamed;

import ai.android.claw.data.network.PurchaseCatalogItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PurchaseUiHelpers.skuCard's surface content: PurchaseContentKt.SkuCardContent on its captures. Written from its call. */
public final class SkuCardContentLambda implements Function2 {
    public final PurchasePalette palette;
    public final PurchaseCatalogItem item;
    public final boolean upgradeAvailable;
    public final boolean current;
    public final boolean selected;
    public final Function1 onAction;

    public SkuCardContentLambda(PurchasePalette palette, PurchaseCatalogItem item, boolean upgradeAvailable, boolean current,
            boolean selected, Function1 onAction) {
        this.palette = palette;
        this.item = item;
        this.upgradeAvailable = upgradeAvailable;
        this.current = current;
        this.selected = selected;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PurchaseContentKt.SkuCardContent(this.palette, this.item, this.upgradeAvailable, this.current, this.selected,
                    this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
