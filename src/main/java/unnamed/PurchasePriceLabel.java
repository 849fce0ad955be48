/*
 * Draws one price label in a PriceSpec scope. While loading it shows a small progress indicator.
 * Otherwise it shows one line of text and, in some states, a trailing arrow icon. The text follows
 * a fixed precedence of flags, then the catalog item's price and purchase state, with
 * priceFormatter supplying the price inside the plan strings. Every decision uses values captured
 * in the constructor, so a new state needs a new instance.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PurchasePriceLabel implements Function3 {
    public final boolean showLoading;
    public final PriceSource priceSource;
    public final boolean upgradeAvailable;
    public final boolean showSubtitle;
    public final boolean showFallback;
    public final PurchaseCatalogItem catalogItem;
    public final Function1 priceFormatter;
    public final boolean showDivider;

    public PurchasePriceLabel(boolean showLoading, PriceSource priceSource, boolean upgradeAvailable, boolean showSubtitle, boolean showFallback, PurchaseCatalogItem item, Function1 function, boolean showDivider) {
        this.showLoading = showLoading;
        this.priceSource = priceSource;
        this.upgradeAvailable = upgradeAvailable;
        this.showSubtitle = showSubtitle;
        this.showFallback = showFallback;
        this.catalogItem = item;
        this.priceFormatter = function;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }

    /**
     * The arguments are the scope, the composer and the change flags. Bits 4 or 2 record whether
     * the scope changed. Drawing is skipped when the low bit is clear and the flags under mask 19
     * equal 18, for example an unchanged scope (2) with bit 16 set by the caller.
     */
    public final Object render(Object obj, Object obj2, Object obj3) {
        String string;
        PriceSpec scope = (PriceSpec) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        scope.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            if (this.showLoading) {
                composer.startReplaceableGroup(1819591891);
                // The indicator's progress is read from priceSource.progress.
                SpacerKt.loadingIndicator(ComposeJavaInterop.size(modifier, 20.0f), this.priceSource.progress, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1819784587);
                // The flags are checked in the order upgradeAvailable, showSubtitle, showFallback,
                // and the first true one wins. The catalog item is consulted only when all three
                // are false.
                if (this.upgradeAvailable) {
                    string = HashUtils.stringResource(composer, -1603864298, R.string.new_settings_purchase_action_upgrade, composer, false);
                } else if (this.showSubtitle) {
                    string = HashUtils.stringResource(composer, -1603861478, R.string.purchase_catalog_subheadline, composer, false);
                } else if (this.showFallback) {
                    string = HashUtils.stringResource(composer, -1603858613, R.string.pro_purchase_pricing_unavailable, composer, false);
                } else {
                    PurchaseCatalogItem item = this.catalogItem;
                    if (item != null) {
                        PurchaseCatalogPrice price = item.getPrice();
                        String formatted = price != null ? price.getFormatted() : null;
                        // A missing item, a missing price or blank formatted text all lead to the
                        // pending string.
                        if (formatted == null || StringsKt.isBlank(formatted)) {
                            string = HashUtils.stringResource(composer, -1603853383, R.string.purchase_price_pending, composer, false);
                        } else if (PurchaseUiHelpers.isAvailableForPurchase(item)) {
                            Function1 function = this.priceFormatter;
                            // Both plan strings take the plan label resolved from the item and the
                            // result of priceFormatter. Only the purchase state UPGRADE_AVAILABLE
                            // selects the upgrade wording.
                            if (Intrinsics.areEqual(item.getPurchaseState(), "UPGRADE_AVAILABLE")) {
                                composer.startReplaceableGroup(-1603843739);
                                string = StringResources_androidKt.stringResource(R.string.pro_upgrade_for_plan, new Object[]{StringResources_androidKt.stringResource(ChunkedQuery.toPlanLabel(PlanCodes.resolvePlanCode(item)), composer, 0), function.invoke(item)}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-1603833385);
                                string = StringResources_androidKt.stringResource(R.string.pro_price_for_plan, new Object[]{StringResources_androidKt.stringResource(ChunkedQuery.toPlanLabel(PlanCodes.resolvePlanCode(item)), composer, 0), function.invoke(item)}, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            string = HashUtils.stringResource(composer, -1603849512, R.string.purchase_not_available_yet, composer, false);
                        }
                    } else {
                        string = HashUtils.stringResource(composer, -1603853383, R.string.purchase_price_pending, composer, false);
                    }
                }
                long fontSize = TextUnitKt.getSp(14);
                long lineHeight = TextUnitKt.getSp(20);
                BodyBase fontWeight = BodyBase.SemiBold;
                // The text is 14 sp on a 20 sp line, in semibold weight.
                ComposeJavaInterop.text(string, scope.weight(1.0f, false), 0L, null, fontSize, null, fontWeight, null, 0L, null, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 258988);
                // The arrow icon appears only when showDivider is true and showFallback is false.
                // Both branches open a group, so the endReplaceGroup below always closes one.
                if (!this.showDivider || this.showFallback) {
                    composer.startReplaceableGroup(1797534492);
                } else {
                    composer.startReplaceableGroup(-1603814749);
                    ComposeJavaInterop.icon(AppUtils.getArrowForwardIcon(), null, ComposeJavaInterop.size(ComposeJavaInterop.padding(modifier, 10.0f, 0.0f, 0.0f, 0.0f), 18.0f), 0L, composer, 432, 8);
                }
                composer.endReplaceGroup();
                // Closes the group opened before the text was chosen.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
