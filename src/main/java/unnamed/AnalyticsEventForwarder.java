/*
 * Routes analytics calls from the StateListener interface to one backend, and the mode field set
 * by the constructor decides how. In mode 0 the delegate is a FirebaseAnalytics instance:
 * parameter maps become Bundles, plan items become nested item Bundles, and user properties and
 * the collection switch map directly to Firebase calls. In mode 1 the delegate is another
 * StateListener. logEvent and setUserProperty check each request against AnalyticsEventRules and
 * the event sets in AnalyticsEventBuilder, and pass only requests that pass every check. A
 * rejected request is dropped without an exception. Because both modes implement StateListener, a
 * mode 1 forwarder can wrap a mode 0 one.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;

/**
 * Mode 0 sends analytics calls to Firebase; mode 1 validates them and passes
 * only valid ones on to another listener.
 */
public final class AnalyticsEventForwarder implements StateListener {
   /**
    * Set to 0 or 1 by the constructor and never changed. The switches test only for 0, so any
    * other value would take the validating default branch.
    */
   public final int mode;
   /**
    * A FirebaseAnalytics in mode 0 and a StateListener in mode 1. Each method casts it to match
    * the mode, so any other pairing throws ClassCastException on the first call.
    */
   public final Object delegate;

   /**
    * Builds a validating forwarder (mode 1). Requests are passed to the given listener only after
    * they pass the checks in logEvent.
    */
   public AnalyticsEventForwarder(StateListener delegate) {
      mode = 1;
      this.delegate = delegate;
   }

   @Override
   public final void logEvent(MultiTypeHolder request) {
      // Mode 0 turns the parameter map into a Bundle, choosing the put method by the value's type,
      // and logs it as a Firebase event. Mode 1 checks the event and its parameters, forwards it only if every
      // rule holds, and drops it otherwise.
      int mode = this.mode;
      Object delegate = this.delegate;
      switch (mode) {
         case 0: {
            FirebaseAnalytics analytics = (FirebaseAnalytics) delegate;
            String eventName = ((AnalyticsEvent) request.target).wireName;
            // Keys are AnalyticsParam and values are Param subtypes, and the loop below casts to
            // those types.
            Map params = (Map) request.holder;
            Bundle bundle;
            // An empty parameter map logs the event with a null Bundle, not an empty one.
            if (!params.isEmpty()) {
               bundle = new Bundle();
               for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                  AnalyticsParam key = (AnalyticsParam) entry.getKey();
                  Param value = (Param) entry.getValue();
                  if (value instanceof LongNumber) {
                     bundle.putLong(key.wireName, ((LongNumber) value).value);
                     continue;
                  }
                  if (value instanceof TextPart) {
                     bundle.putString(key.wireName, ((TextPart) value).value);
                     continue;
                  }
                  if (value instanceof DoubleParam) {
                     bundle.putDouble(key.wireName, ((DoubleParam) value).value);
                     continue;
                  }
                  if (value instanceof Items) {
                     String itemsKey = key.wireName;
                     ArrayList items = ((Items) value).items;
                     // collectionSizeOrDefault presizes the list to the item count, or to 10 if
                     // the iterable is not a Collection.
                     ArrayList itemBundles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                     for (PlanItem item : (ArrayList<PlanItem>) items) {
                        BaseBundle itemBundle = new Bundle();
                        itemBundle.putString("item_id", item.planId);
                        String planName = item.priceType.name();
                        // Locale.ROOT keeps the lowercased enum names the same on every device
                        // locale, so a Turkish locale, for example, cannot turn "I" into a dotless
                        // "ı".
                        Locale locale = Locale.ROOT;
                        String itemName = planName.toLowerCase(locale);
                        itemBundle.putString("item_name", itemName);
                        itemBundle.putString("item_category", "subscription");
                        // The variant is the lowercased price enum name, with "_" and the billing
                        // period count added when the count is present and not 1. A constant named
                        // YEAR with count 3 gives "year_3", and with count 1 or null it gives
                        // "year".
                        String variant = item.price.name().toLowerCase(locale);
                        Number periodCount = item.billingPeriodCount;
                        if (periodCount != null) {
                           // A single period is not appended to the variant
                           if (periodCount.longValue() == 1L) {
                              periodCount = null;
                           }
                           if (periodCount != null) {
                              variant = variant + "_" + periodCount.longValue();
                           }
                        }
                        itemBundle.putString("item_variant", variant);
                        itemBundle.putLong("quantity", 1L);
                        itemBundle.putLong("index", item.quantity);
                        Number price = item.amount;
                        // If the item has no amount, the "price" key is left out of its Bundle
                        // entirely.
                        if (price != null) {
                           itemBundle.putDouble("price", price.doubleValue());
                        }
                        itemBundles.add(itemBundle);
                     }
                     // toArray(new Bundle[0]) gives a real Bundle[] array, so the cast to
                     // Parcelable[] for putParcelableArray succeeds.
                     bundle.putParcelableArray(itemsKey, (Parcelable[]) itemBundles.toArray(new Bundle[0]));
                     continue;
                  }
                  // Only LongNumber, TextPart, DoubleParam and Items are handled, and any other
                  // Param subtype throws here. A new subtype therefore needs its own branch above.
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               bundle = null;
            }
            analytics.logEvent(eventName, bundle);
            return;
         }
         default: {
            Map definitions = AnalyticsEventRules.definitions;
            Map params = (Map) request.holder;
            Set itemEvents = AnalyticsEventBuilder.itemEvents;
            AnalyticsEvent event = (AnalyticsEvent) request.target;
            // Leaving this block without returning drops the event as invalid
            rejected: {
               // Events in none of the three purchase sets are checked against their Definition.
               // Item, purchase result and purchase flow events take the stricter rules in the
               // else branch.
               if (!itemEvents.contains(event) && !AnalyticsEventBuilder.purchaseResultEvents.contains(event) && !AnalyticsEventBuilder.purchaseFlowEvents.contains(event)) {
                  Definition definition = (Definition) AnalyticsEventRules.definitions.get(event);
                  // An event without a Definition is dropped.
                  if (definition == null) {
                     break rejected;
                  }
                  Set required = definition.required;
                  Set keys = params.keySet();
                  Iterable requiredIterable = (Iterable) required;
                  requiredPresent: {
                     // Every required key must be present in the map. The loop breaks out of
                     // requiredPresent once all are found, and reaches break rejected at the first
                     // missing key. An empty required set skips the check.
                     if (!(requiredIterable instanceof Collection) || !((Collection) requiredIterable).isEmpty()) {
                        Iterator iterator = requiredIterable.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break requiredPresent;
                           }
                        } while (keys.contains((AnalyticsParam) iterator.next()));
                        break rejected;
                     }
                  }
                  Iterable keyIterable = (Iterable) keys;
                  keysKnown: {
                     // Every present key must be listed as required or optional. With required {A}
                     // and optional {B}, the keys {A, C} are rejected when the loop reaches C.
                     if (!(keyIterable instanceof Collection) || !((Collection) keyIterable).isEmpty()) {
                        Iterator iterator = keyIterable.iterator();
                        AnalyticsParam param;
                        do {
                           if (!iterator.hasNext()) {
                              break keysKnown;
                           }
                           param = (AnalyticsParam) iterator.next();
                        } while (required.contains(param) || definition.optional.contains(param));
                        break rejected;
                     }
                  }
                  Iterable values = (Iterable) params.values();
                  // Rejects the event if any text value is blank, meaning empty or only
                  // whitespace, and forwards it once every value passes. Non-text values are not
                  // checked here.
                  if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                     Iterator iterator = values.iterator();
                     Param value;
                     do {
                        if (!iterator.hasNext()) {
                           ((StateListener) delegate).logEvent(request);
                           return;
                        }
                        value = (Param) iterator.next();
                     } while (!(value instanceof TextPart) || !StringsKt.isBlank(((TextPart) value).value));
                     break rejected;
                  }
               } else {
                  // These purchase parameter keys are allowed on every item, result and flow
                  // event, together with each branch's own keys.
                  Set commonParams = AnalyticsEventBuilder.purchaseParamKeys;
                  EnumEntries contexts = PurchaseContext.entries;
                  // Source, PaymentProvider and PurchaseMode are required on every purchase event.
                  // Each one's text, read through getTextParam, must equal a wire name of its
                  // enum.
                  ArrayList contextNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contexts, 10));
                  for (PurchaseContext context : (Iterable<PurchaseContext>) contexts) {
                     contextNames.add(context.wireName);
                  }
                  if (!CollectionsKt.contains(contextNames, AnalyticsEventBuilder.getTextParam(params, AnalyticsParam.Source))) {
                     break rejected;
                  }
                  EnumEntries providers = PaymentProvider.entries;
                  ArrayList providerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
                  for (PaymentProvider provider : (Iterable<PaymentProvider>) providers) {
                     providerNames.add(provider.wireName);
                  }
                  if (!CollectionsKt.contains(providerNames, AnalyticsEventBuilder.getTextParam(params, AnalyticsParam.PaymentProvider))) {
                     break rejected;
                  }
                  EnumEntries purchaseModes = PurchaseMode.entries;
                  ArrayList purchaseModeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchaseModes, 10));
                  for (PurchaseMode purchaseMode : (Iterable<PurchaseMode>) purchaseModes) {
                     purchaseModeNames.add(purchaseMode.wireName);
                  }
                  if (!CollectionsKt.contains(purchaseModeNames, AnalyticsEventBuilder.getTextParam(params, AnalyticsParam.PurchaseMode))) {
                     break rejected;
                  }
                  AnalyticsParam selectedPlanParam = AnalyticsParam.SelectedPlan;
                  // SelectedPlan and BillingPeriod are optional, but when present their text must
                  // match a PriceType or BillingPeriod wire name.
                  if (params.containsKey(selectedPlanParam)) {
                     EnumEntries priceTypes = PriceType.entries;
                     ArrayList priceTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(priceTypes, 10));
                     for (PriceType priceType : (Iterable<PriceType>) priceTypes) {
                        priceTypeNames.add(priceType.wireName);
                     }
                     if (!CollectionsKt.contains(priceTypeNames, AnalyticsEventBuilder.getTextParam(params, selectedPlanParam))) {
                        break rejected;
                     }
                  }
                  AnalyticsParam billingPeriodParam = AnalyticsParam.BillingPeriod;
                  if (params.containsKey(billingPeriodParam)) {
                     EnumEntries prices = BillingPeriod.entries;
                     ArrayList priceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
                     for (BillingPeriod price : (Iterable<BillingPeriod>) prices) {
                        priceNames.add(price.wireName);
                     }
                     if (!CollectionsKt.contains(priceNames, AnalyticsEventBuilder.getTextParam(params, billingPeriodParam))) {
                        break rejected;
                     }
                  }
                  AnalyticsParam billingPeriodCountParam = AnalyticsParam.BillingPeriodCount;
                  // BillingPeriodCount must be a LongNumber between 1 and 1200 inclusive when
                  // present. For example, 12 passes, while 0, 1201 or a text value are rejected.
                  if (params.containsKey(billingPeriodCountParam)) {
                     Object countValue = params.get(billingPeriodCountParam);
                     LongNumber count;
                     if (countValue instanceof LongNumber) {
                        count = (LongNumber) countValue;
                     } else {
                        count = null;
                     }
                     if (count == null) {
                        break rejected;
                     }
                     long periods = count.value;
                     if (1L > periods || periods >= 1201L) {
                        break rejected;
                     }
                  }
                  // Item events need an Items value holding between 1 and 200 items, and every
                  // item must pass isValid.
                  if (AnalyticsEventBuilder.itemEvents.contains(event)) {
                     AnalyticsParam itemsParam = AnalyticsParam.Items;
                     Object itemsValue = params.get(itemsParam);
                     Items itemsHolder;
                     if (itemsValue instanceof Items) {
                        itemsHolder = (Items) itemsValue;
                     } else {
                        itemsHolder = null;
                     }
                     if (itemsHolder == null) {
                        break rejected;
                     }
                     ArrayList items = itemsHolder.items;
                     if (items.isEmpty() || items.size() > 200) {
                        break rejected;
                     }
                     itemsValid: {
                        if (!items.isEmpty()) {
                           Iterator iterator = items.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break itemsValid;
                              }
                           } while (((PlanItem) iterator.next()).isValid());
                           break rejected;
                        }
                     }
                     // Only ViewItemList may carry more than one item, and every other item event
                     // needs exactly one.
                     if (event != AnalyticsEvent.ViewItemList && items.size() != 1) {
                        break rejected;
                     }
                     AnalyticsParam currencyParam = AnalyticsParam.Currency;
                     String currency = AnalyticsEventBuilder.getTextParam(params, currencyParam);
                     // Currency is optional, but when the key is present it must read as text and
                     // pass isValidCurrencyCode.
                     if (params.containsKey(currencyParam) && (currency == null || !AnalyticsEventBuilder.isValidCurrencyCode(currency))) {
                        break rejected;
                     }
                     // Priced items need a currency
                     anyPriced: {
                        if (!items.isEmpty()) {
                           // The loop stops at the first item with an amount, and that event is
                           // then rejected if it has no currency. If no item is priced, the
                           // currency check is skipped.
                           Iterator iterator = items.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break anyPriced;
                              }
                           } while (((PlanItem) iterator.next()).amount == null);
                           if (currency == null) {
                              break rejected;
                           }
                        }
                     }
                     AnalyticsParam valueParam = AnalyticsParam.Value;
                     // When Value is present, it must be a DoubleParam that is finite and not
                     // negative, a currency must be present, and every item must have an amount.
                     if (params.containsKey(valueParam)) {
                        DoubleParam doubleParam = null;
                        Object valueObject = params.get(valueParam);
                        if (valueObject instanceof DoubleParam) {
                           doubleParam = (DoubleParam) valueObject;
                        }
                        if (doubleParam == null) {
                           break rejected;
                        }
                        double total = doubleParam.value;
                        // NaN fails the <= comparison and infinities exceed MAX_VALUE, so the
                        // negated test rejects both.
                        if (!(Math.abs(total) <= Double.MAX_VALUE) || total < 0.0 || currency == null) {
                           break rejected;
                        }
                        allPriced: {
                           if (!items.isEmpty()) {
                              Iterator iterator = items.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break allPriced;
                                 }
                              } while (((PlanItem) iterator.next()).amount != null);
                              break rejected;
                           }
                        }
                        // The value must equal the sum of the item prices
                        BigDecimal sum = BigDecimal.ZERO;
                        for (PlanItem item : (ArrayList<PlanItem>) items) {
                           Number price = item.amount;
                           if (price != null) {
                              // BigDecimal.valueOf goes through Double.toString, so prices 0.1 and
                              // 0.2 add up to exactly 0.3. Adding them as doubles would give
                              // 0.30000000000000004, which would not equal a total of 0.3.
                              BigDecimal itemPrice = BigDecimal.valueOf(price.doubleValue());
                              sum = sum.add(itemPrice);
                              continue;
                           }
                           // The allPriced check above has already made sure every amount is
                           // non-null, so this path is not reached after that check.
                           ThrowSupport.throwIllegalArgument("Required value was null.");
                           return;
                        }
                        // The comparison is exact double equality between the reported total and
                        // the rounded BigDecimal sum.
                        if (total != sum.doubleValue()) {
                           break rejected;
                        }
                     }
                     AnalyticsParam listIdParam = AnalyticsParam.ItemListId;
                     // ItemListId is required and must be exactly "subscription_plans".
                     if (!Intrinsics.areEqual(AnalyticsEventBuilder.getTextParam(params, listIdParam), "subscription_plans")) {
                        break rejected;
                     }
                     Iterable keys = (Iterable) params.keySet();
                     if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                        Iterator iterator = keys.iterator();
                        AnalyticsParam key;
                        do {
                           if (!iterator.hasNext()) {
                              ((StateListener) delegate).logEvent(request);
                              return;
                           }
                           key = (AnalyticsParam) iterator.next();
                        } while (commonParams.contains(key) || CollectionsKt.listOf(new AnalyticsParam[]{itemsParam, listIdParam, currencyParam, valueParam}).contains(key));
                        break rejected;
                     }
                  } else {
                     Set resultEvents = AnalyticsEventBuilder.purchaseResultEvents;
                     if (!resultEvents.contains(event) && !AnalyticsEventBuilder.purchaseFlowEvents.contains(event)) {
                        break rejected;
                     }
                     boolean isResultEvent = resultEvents.contains(event);
                     AnalyticsParam resultParam = AnalyticsParam.Result;
                     // Purchase result events must carry Result, while purchase flow events may
                     // leave it out.
                     if (isResultEvent && !params.containsKey(resultParam)) {
                        break rejected;
                     }
                     EnumEntries results = FailureCategory.entries;
                     ArrayList resultNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                     for (FailureCategory result : (Iterable<FailureCategory>) results) {
                        resultNames.add(result.wireName);
                     }
                     Pair resultRule = new Pair(resultParam, resultNames);
                     EnumEntries stages = AuthCategory.entries;
                     ArrayList stageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
                     for (AuthCategory stage : (Iterable<AuthCategory>) stages) {
                        stageNames.add(stage.wireName);
                     }
                     Pair stageRule = new Pair(AnalyticsParam.Stage, stageNames);
                     EnumEntries failureTypes = NavigationError.entries;
                     ArrayList failureTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failureTypes, 10));
                     for (NavigationError failureType : (Iterable<NavigationError>) failureTypes) {
                        failureTypeNames.add(failureType.wireName);
                     }
                     Pair failureTypeRule = new Pair(AnalyticsParam.FailureType, failureTypeNames);
                     EnumEntries purposes = PurchaseEventPurpose.entries;
                     ArrayList purposeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposes, 10));
                     for (PurchaseEventPurpose purpose : (Iterable<PurchaseEventPurpose>) purposes) {
                        purposeNames.add(purpose.wireName);
                     }
                     // Maps Result, Stage, FailureType and Purpose to the wire names allowed for
                     // each. A key is checked only if it is present in the parameters.
                     Map valueRules = MapsKt.mapOf(resultRule, stageRule, failureTypeRule, new Pair(AnalyticsParam.Purpose, purposeNames));
                     Iterable keys = (Iterable) params.keySet();
                     keysAllowed: {
                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                           Iterator iterator = keys.iterator();
                           AnalyticsParam key;
                           do {
                              if (!iterator.hasNext()) {
                                 break keysAllowed;
                              }
                              key = (AnalyticsParam) iterator.next();
                           } while (commonParams.contains(key) || AnalyticsEventBuilder.resultParamKeys.contains(key));
                           break rejected;
                        }
                     }
                     if (!valueRules.isEmpty()) {
                        Iterator iterator = valueRules.entrySet().iterator();
                        AnalyticsParam key;
                        List allowed;
                        do {
                           if (!iterator.hasNext()) {
                              ((StateListener) delegate).logEvent(request);
                              return;
                           }
                           Map.Entry entry = (Map.Entry) iterator.next();
                           key = (AnalyticsParam) entry.getKey();
                           allowed = (List) entry.getValue();
                        } while (!params.containsKey(key) || CollectionsKt.contains(allowed, AnalyticsEventBuilder.getTextParam(params, key)));
                        break rejected;
                     }
                  }
               }
               ((StateListener) delegate).logEvent(request);
               return;
            }
            Objects.toString(event);
            return;
         }
      }
   }

   @Override
   public final void setUserProperty(TypedHolder event) {
      // Mode 0 sets the name as a user property with its string value. Mode 1 forwards only names listed in
      // allowedValues whose value is either null or in that name's allowed set.
      int mode = this.mode;
      Object delegate = this.delegate;
      switch (mode) {
         case 0: {
            FirebaseAnalytics analytics = (FirebaseAnalytics) delegate;
            String name = ((TelemetryKey) event.primary).key;
            String value = (String) event.secondary;
            // The value goes to Firebase unchanged, including null.
            analytics.setUserProperty(name, value);
            return;
         }
         default: {
            Map definitions = AnalyticsEventRules.definitions;
            String value = (String) event.secondary;
            Map allowedValues = AnalyticsEventRules.allowedValues;
            TelemetryKey name = (TelemetryKey) event.primary;
            // The name must be a key of allowedValues. A null value always passes, and any other
            // value must be in that name's set. The containsKey test runs first, so
            // MapsKt.getValue cannot hit a missing key.
            if (allowedValues.containsKey(name) && (value == null || ((Set) MapsKt.getValue(allowedValues, name)).contains(value))) {
               ((StateListener) delegate).setUserProperty(event);
            } else {
               name.toString();
            }
            return;
         }
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      // Mode 0 turns Firebase analytics collection on or off. Mode 1 passes it through to the
      // delegate without any check.
      int mode = this.mode;
      Object delegate = this.delegate;
      switch (mode) {
         case 0: {
            ((FirebaseAnalytics) delegate).setAnalyticsCollectionEnabled(enabled);
            return;
         }
         default:
            ((StateListener) delegate).setEnabled(enabled);
            return;
      }
   }

   /**
    * Builds a mode 0 forwarder that writes straight to Firebase without any checks.
    */
   public AnalyticsEventForwarder(FirebaseAnalytics delegate) {
      mode = 0;
      this.delegate = delegate;
   }
}
