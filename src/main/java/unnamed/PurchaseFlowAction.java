/*
 * Click action for the purchase screen, chosen by kind. Kinds 0 and 1 begin sign-in for purchase
 * or for plan management, report a SignIn result with an Unknown price type and then call onDone.
 * Any other kind, which the three-argument constructor always sets to 2, looks up the catalog item
 * whose SKU equals the view model's product id. When no purchase is in flight and the item
 * qualifies, it either saves the plan and starts sign-in or starts checkout with the current
 * session. The step reached then decides whether onResult and onDone run.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalogItem;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class PurchaseFlowAction implements Function0 {

    /**
     * 0 and 1 select the two sign-in paths, and every other value runs the checkout path.
     */
    public final int kind;
    public final PurchaseViewModel viewModel;
    public final Function0 onDone;
    public final Function2 onResult;


    public PurchaseFlowAction(PurchaseViewModel viewModel, Function0 onDone, Function2 onResult) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.onResult = onResult;
    }

    public PurchaseFlowAction(PurchaseViewModel viewModel, Function2 onResult, Function0 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit container = Unit.INSTANCE;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                purchaseViewModel.beginAuth(PurchaseEventPurpose.Purchase, false);
                this.onResult.invoke(PurchaseResultSource.SignIn, PriceType.Unknown);
                this.onDone.invoke();
                return container;
            case 1:
                purchaseViewModel.beginAuth(PurchaseEventPurpose.Manage, false);
                this.onResult.invoke(PurchaseResultSource.SignIn, PriceType.Unknown);
                this.onDone.invoke();
                return container;
            default: {
                // Linear search for the first item whose SKU equals the product id. found ends as
                // null when nothing matches or the list is empty.
                Iterator iterator = purchaseViewModel.getInitialItems().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects.equals(((PurchaseCatalogItem) found).getSkuId(), purchaseViewModel.getProductId()));
                PurchaseCatalogItem item = (PurchaseCatalogItem) found;
                PriceType priceType;
                // A missing item or a POINTS product gives a null price type, which later skips
                // the result callback. Otherwise the plan code from resolvePlanCode is parsed into
                // a tier.
                if (item == null || Objects.equals(item.getProductType(), "POINTS")) {
                    priceType = null;
                } else {
                    String planCode = PlanCodes.resolvePlanCode(item);
                    priceType = PriceType.parseProductTier(planCode);
                }
                // Stays NoSelection unless every checkout condition below holds, so an in-flight
                // purchase leaves it unchanged.
                PurchaseCheckoutStep checkoutStep = PurchaseCheckoutStep.NoSelection;
                if (!purchaseViewModel.isPurchaseInFlight()) {
                    // The same search runs again, and the item it finds supplies the SKU used for
                    // analytics and checkout.
                    Iterator iterator2 = purchaseViewModel.getInitialItems().iterator();
                    Object found2;
                    do {
                        if (!iterator2.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = iterator2.next();
                    } while (!Objects.equals(((PurchaseCatalogItem) found2).getSkuId(), purchaseViewModel.getProductId()));
                    PurchaseCatalogItem checkout = (PurchaseCatalogItem) found2;
                    // Checkout goes ahead only when an item matched, the price does not match the
                    // fixed plan string under equalsIgnoreCaseTrimmed, the item is not the current
                    // plan per isCurrentPlan, and isAvailableForPurchase accepts it.
                    if (checkout != null && !PurchaseUiHelpers.equalsIgnoreCaseTrimmed(purchaseViewModel.getPrice(), "foneclaw_pro")
                            && !PurchaseUiHelpers.isCurrentPlan(checkout, purchaseViewModel.getPrice())
                            && PurchaseUiHelpers.isAvailableForPurchase(checkout)) {
                        purchaseViewModel.analytics.attachCatalog(purchaseViewModel.getError(), checkout.getSkuId());
                        ReadContext.track$default(purchaseViewModel.analytics, AnalyticsEvent.PurchaseCtaClicked, null, null, null, null, 30);
                        String skuId = checkout.getSkuId();
                        SessionInfo purchaseSessionInfo = purchaseViewModel.getAuthSession();
                        // Without a session, the SKU is saved as pending and sign-in starts with
                        // the flag true. With a session, any pending plan is cleared and the
                        // purchase starts at once with that SKU.
                        if (purchaseSessionInfo == null) {
                            purchaseViewModel.savePendingPlanId(skuId);
                            purchaseViewModel.beginAuth(PurchaseEventPurpose.Purchase, true);
                            checkoutStep = PurchaseCheckoutStep.SignInRequired;
                        } else {
                            purchaseViewModel.savePendingPlanId(null);
                            purchaseViewModel.startPurchase(purchaseSessionInfo, skuId);
                            checkoutStep = PurchaseCheckoutStep.CheckoutPreparing;
                        }
                    }
                }
                // Ordinals follow the declaration order of PurchaseCheckoutStep. Ordinals 0 and 2
                // return with no callbacks, ordinal 1 reports the price type when it is non-null
                // and then calls onDone, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = checkoutStep.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (priceType != null) {
                            this.onResult.invoke(PurchaseResultSource.SignIn, priceType);
                        }
                        this.onDone.invoke();
                    }
                }
                return container;
            }
        }
    }
}
