/*
 * Builds analytics events for the purchase flow as a MultiTypeHolder made of an event plus a map
 * from AnalyticsParam to typed values. Each builder first checks the event against one of the
 * fixed event sets and sends any other event to ThrowSupport. commonParams supplies the source,
 * provider, mode and optional plan fields, and the event-specific entries are merged on top with
 * MapsKt.plus. getTextParam reads a text value back out of such a map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AnalyticsEventBuilder {
    /**
     * These are the only events that buildSubscriptionEvent accepts.
     */
    public static final Set itemEvents;
    /**
     * Together with purchaseFlowEvents, these are the only events that build accepts.
     */
    public static final Set purchaseResultEvents;
    public static final Set purchaseFlowEvents;
    /**
     * These are exactly the keys that commonParams can write.
     */
    public static final Set purchaseParamKeys;
    /**
     * These are exactly the four keys that build can add on top of the common ones.
     */
    public static final Set resultParamKeys;

    static {
        itemEvents = SetsKt.setOf(new AnalyticsEvent[]{AnalyticsEvent.ViewItemList, AnalyticsEvent.SelectItem, AnalyticsEvent.BeginCheckout});
        purchaseResultEvents = SetsKt.setOf(new AnalyticsEvent[]{AnalyticsEvent.PurchaseCatalogResult, AnalyticsEvent.PurchaseAuthResult, AnalyticsEvent.PurchaseCheckoutResult, AnalyticsEvent.PaymentPageResult, AnalyticsEvent.EntitlementSyncResult, AnalyticsEvent.PurchaseRestoreResult});
        purchaseFlowEvents = SetsKt.setOf(new AnalyticsEvent[]{AnalyticsEvent.PurchaseEntryClicked, AnalyticsEvent.PurchaseCtaClicked, AnalyticsEvent.PurchaseAuthStarted, AnalyticsEvent.PaymentCallbackReceived, AnalyticsEvent.PurchaseCheckAgain, AnalyticsEvent.PurchaseFlowExit, AnalyticsEvent.PaymentFailed, AnalyticsEvent.PaymentCancelled});
        purchaseParamKeys = SetsKt.setOf(new AnalyticsParam[]{AnalyticsParam.Source, AnalyticsParam.SelectedPlan, AnalyticsParam.BillingPeriod, AnalyticsParam.PurchaseMode, AnalyticsParam.PaymentProvider, AnalyticsParam.BillingPeriodCount});
        resultParamKeys = SetsKt.setOf(new AnalyticsParam[]{AnalyticsParam.Result, AnalyticsParam.Stage, AnalyticsParam.FailureType, AnalyticsParam.Purpose});
    }

    /**
     * Returns the string only when the entry is a TextPart. A missing key, or a value of another
     * Param type such as LongNumber, gives null.
     */
    public static final String getTextParam(Map map, AnalyticsParam analyticsParam) {
        Object obj = map.get(analyticsParam);
        TextPart textPart;
        if (obj instanceof TextPart) {
            textPart = (TextPart) obj;
        } else {
            textPart = null;
        }
        if (textPart != null) {
            return textPart.value;
        }
        return null;
    }

    public static MultiTypeHolder build(AnalyticsEvent analyticsEvent, PurchaseContext purchaseContext, FailureCategory failureCategory, AuthCategory authCategory, NavigationError navigationError, PurchaseEventPurpose purchaseEventPurpose, PlanItem planItem, PurchaseMode purchaseMode, PaymentProvider paymentProvider) {
        // These getClass calls throw NullPointerException for a null event or mode.
        // purchaseContext and paymentProvider must also be non-null, because commonParams reads
        // their wireName.
        analyticsEvent.getClass();
        purchaseMode.getClass();
        Set set = purchaseResultEvents;
        if (set.contains(analyticsEvent) || purchaseFlowEvents.contains(analyticsEvent)) {
            Map commonParams = commonParams(purchaseContext, planItem, purchaseMode, paymentProvider);
            Map keywordMapBuilder = MapsKt.createMapBuilder();
            AnalyticsParam analyticsParam = AnalyticsParam.Result;
            // Each optional argument adds its wireName only when it is non-null: failureCategory
            // under Result, authCategory under Stage, navigationError under FailureType and
            // purchaseEventPurpose under Purpose.
            if (failureCategory != null) {
                TextPart textPart = new TextPart(failureCategory.wireName);
                Param param = (Param) keywordMapBuilder.put(analyticsParam, textPart);
            }
            AnalyticsParam analyticsParam2 = AnalyticsParam.Stage;
            if (authCategory != null) {
                TextPart textPart2 = new TextPart(authCategory.wireName);
                Param param2 = (Param) keywordMapBuilder.put(analyticsParam2, textPart2);
            }
            AnalyticsParam analyticsParam3 = AnalyticsParam.FailureType;
            if (navigationError != null) {
                TextPart textPart3 = new TextPart(navigationError.wireName);
                Param param3 = (Param) keywordMapBuilder.put(analyticsParam3, textPart3);
            }
            AnalyticsParam analyticsParam4 = AnalyticsParam.Purpose;
            if (purchaseEventPurpose != null) {
                TextPart textPart4 = new TextPart(purchaseEventPurpose.wireName);
                keywordMapBuilder.put(analyticsParam4, textPart4);
            }
            // commonParams never writes any of these four keys, so the merge only adds entries and
            // never replaces a common one.
            return new MultiTypeHolder(analyticsEvent, MapsKt.plus(commonParams, MapsKt.build(keywordMapBuilder)));
        }
        // Any event that is in neither the result set nor the flow set reaches
        // ThrowSupport.throwIllegalArgument with "Failed requirement.".
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Bits of i turn defaults off: bit 4 drops FailureCategory.Failure, bit 8 drops
     * AuthCategory.Auth and bit 16 drops NavigationError.Unknown, while other bits are ignored.
     * For example, i = 0 passes all three, i = 12 passes only NavigationError.Unknown and i = 28
     * passes none. Purpose and plan are always null, and mode and provider are always Unknown.
     */
    public static MultiTypeHolder buildWithDefaults(AnalyticsEvent analyticsEvent, PurchaseContext purchaseContext, int i) {
        return build(analyticsEvent, purchaseContext, (i & 4) != 0 ? null : FailureCategory.Failure, (i & 8) != 0 ? null : AuthCategory.Auth, (i & 16) == 0 ? NavigationError.Unknown : null, null, null, PurchaseMode.Unknown, PaymentProvider.Unknown);
    }

    public static Map commonParams(PurchaseContext purchaseContext, PlanItem planItem, PurchaseMode purchaseMode, PaymentProvider paymentProvider) {
        Map keywordMapBuilder = MapsKt.createMapBuilder();
        // Source, PaymentProvider and PurchaseMode are always present. The plan keys are added
        // only when a plan is given.
        TextPart textPart = new TextPart(purchaseContext.wireName);
        keywordMapBuilder.put(AnalyticsParam.Source, textPart);
        TextPart textPart2 = new TextPart(paymentProvider.wireName);
        keywordMapBuilder.put(AnalyticsParam.PaymentProvider, textPart2);
        TextPart textPart3 = new TextPart(purchaseMode.wireName);
        keywordMapBuilder.put(AnalyticsParam.PurchaseMode, textPart3);
        if (planItem != null) {
            // SelectedPlan takes the wire name of the plan's priceType, and BillingPeriod takes
            // the wire name of its price field.
            TextPart textPart4 = new TextPart(planItem.priceType.wireName);
            keywordMapBuilder.put(AnalyticsParam.SelectedPlan, textPart4);
            TextPart textPart5 = new TextPart(planItem.price.wireName);
            keywordMapBuilder.put(AnalyticsParam.BillingPeriod, textPart5);
            // BillingPeriodCount is written as a LongNumber, and only when the plan has a count.
            Number number = planItem.billingPeriodCount;
            if (number != null) {
                long longValue = number.longValue();
                LongNumber longNumber = new LongNumber(longValue);
                keywordMapBuilder.put(AnalyticsParam.BillingPeriodCount, longNumber);
            }
        }
        return MapsKt.build(keywordMapBuilder);
    }

    public static MultiTypeHolder buildSubscriptionEvent(AnalyticsEvent analyticsEvent, PurchaseContext purchaseContext, List list, String str, PurchaseMode purchaseMode) {
        purchaseMode.getClass();
        // Only itemEvents are accepted. Anything else reaches ThrowSupport.throwIllegalArgument.
        if (itemEvents.contains(analyticsEvent)) {
            // A currency that fails isValidCurrencyCode is treated as absent, which also leaves
            // out the Currency and Value entries below.
            if (str != null && !isValidCurrencyCode(str)) {
                str = null;
            }
            // The copied list keeps the input order. With no currency, each plan is rebuilt with
            // the same id, type, period, quantity and count.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PlanItem planItem = (PlanItem) it.next();
                // Without a valid currency the amounts are dropped
                if (str == null) {
                    String str2 = planItem.planId;
                    PriceType priceType = planItem.priceType;
                    BillingPeriod price = planItem.price;
                    long j = planItem.quantity;
                    Long l = planItem.billingPeriodCount;
                    str2.getClass();
                    planItem = new PlanItem(str2, priceType, price, null, j, l);
                }
                arrayList.add(planItem);
            }
            // singleOrNull puts plan fields into the common params only when exactly one plan is
            // given. For zero plans or several plans, only source, provider and mode are set. The
            // provider here is always PaymentProvider.ICart.
            Map commonParams = commonParams(purchaseContext, (PlanItem) CollectionsKt.singleOrNull(arrayList), purchaseMode, PaymentProvider.ICart);
            Map keywordMapBuilder = MapsKt.createMapBuilder();
            TextPart textPart = new TextPart("subscription_plans");
            keywordMapBuilder.put(AnalyticsParam.ItemListId, textPart);
            Items items = new Items(arrayList);
            keywordMapBuilder.put(AnalyticsParam.Items, items);
            AnalyticsParam analyticsParam = AnalyticsParam.Currency;
            if (str != null) {
                TextPart textPart2 = new TextPart(str);
                Param param = (Param) keywordMapBuilder.put(analyticsParam, textPart2);
            }
            // The total value is only reported when every item has an available amount
            totalValue:
            if (str != null && !arrayList.isEmpty()) {
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        PlanItem planItem2 = (PlanItem) it2.next();
                        if (planItem2.amount == null || !planItem2.isAvailable()) {
                            break totalValue;
                        }
                    }
                }
                // Amounts are summed as BigDecimal values built from each double's decimal string,
                // so 9.99 + 19.99 gives exactly 29.98 before a single conversion back to double. A
                // NaN or infinite amount makes BigDecimal.valueOf throw NumberFormatException.
                BigDecimal bigDecimal = BigDecimal.ZERO;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    bigDecimal.getClass();
                    Number number2 = ((PlanItem) it3.next()).amount;
                    if (number2 != null) {
                        BigDecimal valueOf = BigDecimal.valueOf(number2.doubleValue());
                        valueOf.getClass();
                        bigDecimal = bigDecimal.add(valueOf);
                        bigDecimal.getClass();
                    } else {
                        ThrowSupport.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                }
                double doubleValue = bigDecimal.doubleValue();
                // BigDecimal.doubleValue returns infinity when the sum is beyond double range, and
                // this check leaves Value out in that case.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                    DoubleParam doubleParam = new DoubleParam(doubleValue);
                    keywordMapBuilder.put(AnalyticsParam.Value, doubleParam);
                }
            }
            return new MultiTypeHolder(analyticsEvent, MapsKt.plus(commonParams, MapsKt.build(keywordMapBuilder)));
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public static boolean isValidCurrencyCode(String str) {
        // A code must match the three-uppercase-letter pattern and also be known to
        // java.util.Currency. "USD" passes and "usd" fails the pattern. A three-letter code that
        // Currency does not know makes getInstance throw, which returns false.
        if (HashUtils.matches("[A-Z]{3}", str)) {
            try {
                Currency.getInstance(str);
                return true;
            } catch (Throwable th) {
                return false;
            }
        }
        return false;
    }
}
