package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.purchaseFooter: recomposes it with the arguments of its first call.
 */
public final class FooterTweakLambda implements Function2 {
    public final List items;
    public final String selectedSkuId;
    public final String currentTier;
    public final boolean purchasing;
    public final Function0 onPurchase;
    public final Function0 onContactSupport;
    public final Function0 onBackToToolbox;
    public final boolean actionEnabled;
    public final boolean showDivider;
    public final Function1 onSkuChange;
    public final Function2 footerContent;
    public final int changed;

    public FooterTweakLambda(List items, String selectedSkuId, String currentTier, boolean purchasing, Function0 onPurchase, Function0 onContactSupport, Function0 onBackToToolbox, boolean actionEnabled, boolean showDivider, Function1 onSkuChange, Function2 footerContent, int changed) {
        this.items = items;
        this.selectedSkuId = selectedSkuId;
        this.currentTier = currentTier;
        this.purchasing = purchasing;
        this.onPurchase = onPurchase;
        this.onContactSupport = onContactSupport;
        this.onBackToToolbox = onBackToToolbox;
        this.actionEnabled = actionEnabled;
        this.showDivider = showDivider;
        this.onSkuChange = onSkuChange;
        this.footerContent = footerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.purchaseFooter(items, selectedSkuId, currentTier, purchasing, onPurchase, onContactSupport, onBackToToolbox, actionEnabled, showDivider, onSkuChange, footerContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
