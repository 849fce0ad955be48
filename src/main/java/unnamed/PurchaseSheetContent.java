package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The purchase sheet's body (PurchaseFlow.PurchaseSheet's surface content, handed the surface's
 * padding, inside which it draws): a loaded catalog shows its item section (the product list, with the blocked-plan
 * notice), every other state an empty group. The checkout, result and error actions are kept for
 * the states that show them. Written from its caller.
 */
public final class PurchaseSheetContent implements Function3 {
    public final PurchaseState state;
    public final Function1 onSelect;
    public final Function0 onReload;
    public final Function0 onDismissBlock;
    public final Function1 onProductVisible;
    public final Function0 onComplete;
    public final Function3 onPurchaseFinished;
    public final Function0 onBack;
    public final Function0 onPaymentPageLoaded;
    public final Function0 onPaymentFailure;
    public final Function0 onPaymentCancelled;
    public final Function1 onWebError;
    public final Function0 onContext;
    public final Function0 onError;

    public PurchaseSheetContent(PurchaseState state, Function1 onSelect, Function0 onReload, Function0 onDismissBlock, Function1 onProductVisible, Function0 onComplete, Function3 onPurchaseFinished, Function0 onBack, Function0 onPaymentPageLoaded, Function0 onPaymentFailure, Function0 onPaymentCancelled, Function1 onWebError, Function0 onContext, Function0 onError) {
        this.state = state;
        this.onSelect = onSelect;
        this.onReload = onReload;
        this.onDismissBlock = onDismissBlock;
        this.onProductVisible = onProductVisible;
        this.onComplete = onComplete;
        this.onPurchaseFinished = onPurchaseFinished;
        this.onBack = onBack;
        this.onPaymentPageLoaded = onPaymentPageLoaded;
        this.onPaymentFailure = onPaymentFailure;
        this.onPaymentCancelled = onPaymentCancelled;
        this.onWebError = onWebError;
        this.onContext = onContext;
        this.onError = onError;
    }

    /**
     * The catalog that the sheet's sections read, from the content the view model publishes: its items are the
     * products, the selected SKU, the active plan (price) and the blocked plan (bootstrapOffer, which
     * dismissActivePlanBlock clears) keep their places, a purchase in flight is a checkout being prepared.
     */
    public static Catalog catalogOf(PurchaseState.Content content) {
        return new Catalog(content.getSession(), content.getTitle(), content.getActivity(), content.getPurchaseContext(), content.getItems(),
                content.getNotice(), content.getPrice(), content.getBootstrapOffer(), content.isPurchaseInFlight(), content.getMemberPoints(),
                content.getPurchaseType());
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The padding is read (the body sits inside it), so its bits decide with bits 0 and 4 whether the body runs.
        if ((changed & 6) == 0) changed |= composer.changed(padding) ? 4 : 2;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (this.state instanceof PurchaseState.Content) {
                composer.startReplaceGroup(-1190312417);
                Catalog catalog = catalogOf((PurchaseState.Content) this.state);
                PurchaseContentKt.PaddedSheetBody((PaddingValues) padding, (Function2<Composer, Integer, Unit>) (body, bodyChanged) -> {
                    PurchaseFlow.PurchaseItemSection(catalog, this.onSelect, this.onReload, this.onDismissBlock, this.onProductVisible, body, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.startReplaceGroup(-1190301570);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
