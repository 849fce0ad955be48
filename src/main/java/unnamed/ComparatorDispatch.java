/*
 * The compare body is picked by the kind fixed at construction, and delegate holds whatever that
 * branch needs. Most kinds first ask the delegate as a comparator and only on a zero result
 * compare one field of the two items. Chaining instances this way builds multi-key orderings:
 * kinds 5, 8, 11, 14, 19 and 28 cast the delegate to another ComparatorDispatch. The other kinds
 * compute one key per item from the delegate and compare the keys with compareValues. That call
 * orders null before any non-null value. Any kind without its own case runs the default branch.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;

import android.service.notification.StatusBarNotification;

import java.time.Instant;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import kotlin.comparisons.ComparisonsKt;

/** Comparator whose ordering is chosen by {@code kind}; most kinds break ties of a wrapped comparator. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorDispatch implements Comparator {
    // Picks the branch of compare; any value outside 0 to 28, negatives included, runs the default
    // branch.
    public final int kind;
    // Cast per kind to a comparator, selector, lazy map, state, table, mode or locale; a type that
    // does not suit the kind throws ClassCastException on the first compare, not here.
    public final Object delegate;

    // Argument order is delegate then kind, and nothing checks that the two match.
    public ComparatorDispatch(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // The single-argument form always uses kind 13, breaking ties of the given comparator (of
    // semantics nodes, by bounds) by the nodes' z order.
    public ComparatorDispatch(Comparator comparator) {
        this.kind = 13;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (kind) {
            // Compares the selector's keys for the entries' keys with the arguments swapped, so
            // entries come out in descending order of the selected key.
            case 0: {
                Map.Entry entry = (Map.Entry) object2;
                EntryKeySelector selector = (EntryKeySelector) delegate;
                return ComparisonsKt.compareValues(selector.select(entry.getKey()), selector.select(((Map.Entry) object).getKey()));
            }
            // Task id settles ties left by the primary comparator, so tasks equal in its key still
            // get a fixed order.
            case 1: {
                Comparator primary = (Comparator) delegate;
                int compare = primary.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(((ScheduledTask) object).id, ((ScheduledTask) object2).id);
                }
            }
            // Orders articles by the second element of the Triple mapped to each id, with the
            // arguments swapped so later instants come first. The lazy map is built on first use,
            // and MapsKt.getValue throws NoSuchElementException for an id that has no entry.
            case 2: {
                NewsSavedArticle item = (NewsSavedArticle) object2;
                Lazy lazyInstants = (Lazy) delegate;
                Instant second = (Instant) ((kotlin.Triple) MapsKt.getValue((Map) lazyInstants.getValue(), item.id)).getSecond();
                NewsSavedArticle item2 = (NewsSavedArticle) object;
                return ComparisonsKt.compareValues(second, (Instant) ((kotlin.Triple) MapsKt.getValue((Map) lazyInstants.getValue(), item2.id)).getSecond());
            }
            // Report id settles ties of the primary comparator.
            case 3: {
                Comparator primary = (Comparator) delegate;
                int compare = primary.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(((NewsReport) object).reportId, ((NewsReport) object2).reportId);
                }
            }
            // After the primary order, files are ranked by lower-cased name: 0 for q4 or int4, 1
            // for q5 or int8, 2 for q8 and 3 otherwise, with lower ranks first. The tests run in
            // that order, so model-q4-q8.gguf ranks 0 because q4 is checked before q8.
            // Lower-casing with Locale.ROOT makes Q4 match too, whatever the device locale.
            case 4: {
                Comparator primary = (Comparator) delegate;
                int compare = primary.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                String lowerCase = ((HuggingFaceModelFileResponse) object).rfilename.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                int rank1 = (StringsKt.contains(lowerCase, "q4", false) || StringsKt.contains(lowerCase, "int4", false)) ? 0 : (StringsKt.contains(lowerCase, "q5", false) || StringsKt.contains(lowerCase, "int8", false)) ? 1 : StringsKt.contains(lowerCase, "q8", false) ? 2 : 3;
                String lowerCase2 = ((HuggingFaceModelFileResponse) object2).rfilename.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                int rank2 = (StringsKt.contains(lowerCase2, "q4", false) || StringsKt.contains(lowerCase2, "int4", false)) ? 0 : (StringsKt.contains(lowerCase2, "q5", false) || StringsKt.contains(lowerCase2, "int8", false)) ? 1 : StringsKt.contains(lowerCase2, "q8", false) ? 2 : 3;
                return ComparisonsKt.compareValues(rank1, rank2);
            }
            // Ties of the chained dispatcher go to size: the LFS size when present, else the
            // file's own size, else Long.MAX_VALUE. A file with no size therefore sorts after any
            // sized one; for example, 4000 bytes comes before an unknown size.
            case 5: {
                ComparatorDispatch dispatch = (ComparatorDispatch) delegate;
                int compare = dispatch.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                HuggingFaceModelFileResponse file = (HuggingFaceModelFileResponse) object;
                HuggingFaceModelFileLfsResponse lfs = file.lfs;
                Long lfsSize  = (lfs != null) ? lfs.size : null;
                Long fileSize = file.size;
                Long size1 = (lfsSize != null) ? lfsSize : (fileSize != null ? fileSize : Long.MAX_VALUE);

                HuggingFaceModelFileResponse file2 = (HuggingFaceModelFileResponse) object2;
                HuggingFaceModelFileLfsResponse lfs2 = file2.lfs;
                Long lfsSize2 = (lfs2 != null) ? lfs2.size : null;
                Long fileSize2 = file2.size;
                Long size2 = (lfsSize2 != null) ? lfsSize2 : (fileSize2 != null ? fileSize2 : Long.MAX_VALUE);
                return ComparisonsKt.compareValues(size1, size2);
            }
            // Orders entries by where their key sits in the state's current keys list, read again
            // on every comparison. A key missing from the list gets index -1 and so sorts before
            // every listed key.
            case 6: {
                OrderedEntry entry = (OrderedEntry) object;
                State animatedState = (State) delegate;
                int firstIndex = ((OrderState) animatedState.getValue()).keys.indexOf(entry.key);
                OrderedEntry entry2 = (OrderedEntry) object2;
                int secondIndex = ((OrderState) animatedState.getValue()).keys.indexOf(entry2.key);
                return ComparisonsKt.compareValues(firstIndex, secondIndex);
            }
            // Rank settles ties, ascending, so rank 1 sorts before rank 2.
            case 7: {
                Comparator primary = (Comparator) delegate;
                int compare = primary.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(Integer.valueOf(((RankedPluginEntry) object).rank), Integer.valueOf(((RankedPluginEntry) object2).rank));
                }
            }
            // Session id settles ties of the chained dispatcher.
            case 8: {
                ComparatorDispatch delegate2 = (ComparatorDispatch) delegate;
                int compare = delegate2.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(((PluginResultReminder) object).session.sessionId, ((PluginResultReminder) object2).session.sessionId);
                }
            }
            // Ties go to the session update time with the arguments swapped, so the most recently
            // updated comes first; for example, 2000 sorts before 1000.
            case 9: {
                Comparator delegate3 = (Comparator) delegate;
                int compare = delegate3.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                long timestamp2 = ((PluginResultReminder) object2).session.updatedAtMillis;
                long timestamp1 = ((PluginResultReminder) object).session.updatedAtMillis;
                Long boxed2 = Long.valueOf(timestamp2);
                Long boxed1 = Long.valueOf(timestamp1);
                return ComparisonsKt.compareValues(boxed2, boxed1);
            }
            // Ties go to the notification's when timestamp, ascending, so the earlier one sorts
            // first.
            case 10:
                {
                    Comparator delegate4 = (Comparator) delegate;
                    int compare = delegate4.compare(object, object2);
                    if (compare != 0) {
                        return compare;
                    }
                    long postTime1 = ((StatusBarNotification) object).getNotification().when;
                    long postTime2 = ((StatusBarNotification) object2).getNotification().when;
                    Long boxed1 = Long.valueOf(postTime1);
                    Long boxed2 = Long.valueOf(postTime2);
                    return ComparisonsKt.compareValues(boxed1, boxed2);
                }
            // The notification key, compared as a plain string, settles the remaining ties.
            case 11:
                {
                    ComparatorDispatch delegate5 = (ComparatorDispatch) delegate;
                    int compare = delegate5.compare(object, object2);
                    if (compare != 0) {
                        return compare;
                    } else {
                        return ComparisonsKt.compareValues(((StatusBarNotification) object).getKey(), ((StatusBarNotification) object2).getKey());
                    }
                }
            // Both items are unboxed as Number to long before the selector maps each to a
            // Comparable. Any Number subtype is accepted, with fractions cut off by longValue.
            case 12: {
                LongKeySelector selector = (LongKeySelector) delegate;
                long longValue1 = ((Number) object).longValue();
                long longValue2 = ((Number) object2).longValue();
                Comparable first = selector.select(longValue1);
                Comparable second = selector.select(longValue2);
                return ComparisonsKt.compareValues(first, second);
            }
            case 13: {
                Comparator delegate6 = (Comparator) delegate;
                int compare = delegate6.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                // Ties are settled by the layout nodes' z order, then their place order.
                return androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui().compare(((androidx.compose.ui.semantics.SemanticsNode) object).getLayoutNode$ui(), ((androidx.compose.ui.semantics.SemanticsNode) object2).getLayoutNode$ui());
            }
            // Semantics node id, ascending, settles ties of the chained dispatcher.
            case 14: {
                ComparatorDispatch delegate7 = (ComparatorDispatch) delegate;
                int compare = delegate7.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) object).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) object2).getId()));
                }
            }
            // Checks whether each model's id, wrapped as ManagedModelId, is among the candidates.
            // The arguments are swapped, so candidates come first: for a candidate against a
            // non-candidate, compareValues(false, true) gives -1.
            case 15:
                {
                    ToolModelSelectionState state = (ToolModelSelectionState) delegate;
                    ManagedModelId id1 = new ManagedModelId(((BootstrapLlmModel) object2).getId());
                    Boolean contains1 = state.candidates.contains(id1);
                    ManagedModelId id2 = new ManagedModelId(((BootstrapLlmModel) object).getId());
                    Boolean contains2 = state.candidates.contains(id2);
                    return ComparisonsKt.compareValues(contains1, contains2);
                }
            // Ties go to the address lower-cased with Locale.ROOT, which makes the order
            // case-insensitive and independent of the device locale.
            case 16: {
                Comparator delegate8 = (Comparator) delegate;
                int compare = delegate8.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                SmsAddressCount count = (SmsAddressCount) object;
                String lowerCase = count.address.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                SmsAddressCount count2 = (SmsAddressCount) object2;
                String lowerCase2 = count2.address.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            // Message id settles ties, smaller id first.
            case 17: {
                Comparator delegate9 = (Comparator) delegate;
                int compare = delegate9.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(Long.valueOf(((SmsMessage) object).messageId), Long.valueOf(((SmsMessage) object2).messageId));
                }
            }
            // Ties go to capture time, earlier first.
            case 18: {
                Comparator delegate10 = (Comparator) delegate;
                int compare = delegate10.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                long capturedAtMillis1 = ((SysInfoEvent) object).capturedAtMillis;
                long capturedAtMillis2 = ((SysInfoEvent) object2).capturedAtMillis;
                Long boxed1 = Long.valueOf(capturedAtMillis1);
                Long boxed2 = Long.valueOf(capturedAtMillis2);
                return ComparisonsKt.compareValues(boxed1, boxed2);
            }
            // Event id settles ties of the chained dispatcher.
            case 19: {
                ComparatorDispatch delegate11 = (ComparatorDispatch) delegate;
                int compare = delegate11.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(((SysInfoEvent) object).id, ((SysInfoEvent) object2).id);
                }
            }
            // Compares the score each key maps to in the table, calling scores() once per item;
            // the cast requires it to return a HashMap. A key with no score gets null and sorts
            // before every scored key.
            case 20: {
                ColorKey key = (ColorKey) object;
                ColorScoreTable scoreTable = (ColorScoreTable) delegate;
                Comparable score1 = (Comparable) ((HashMap) scoreTable.scores()).get(key);
                ColorKey key2 = (ColorKey) object2;
                return ComparisonsKt.compareValues(score1, (Comparable) ((HashMap) scoreTable.scores()).get(key2));
            }
            // Scenario id settles ties of the primary comparator.
            case 21: {
                Comparator delegate12 = (Comparator) delegate;
                int compare = delegate12.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(((ToolboxScenarioDefinition) object).id, ((ToolboxScenarioDefinition) object2).id);
                }
            }
            // Plugin id settles ties of the primary comparator.
            case 22: {
                Comparator delegate13 = (Comparator) delegate;
                int compare = delegate13.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(((NativePlugin) object).id, ((NativePlugin) object2).id);
                }
            }
            // Part id settles ties of the primary comparator.
            case 23: {
                Comparator delegate14 = (Comparator) delegate;
                int compare = delegate14.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                String str1 = ((AgentPart) object).getId();
                String str2 = ((AgentPart) object2).getId();
                return ComparisonsKt.compareValues(str1, str2);
            }
            // A plan ranks 1 only in RESEARCH mode when its details hold a result, and 0
            // otherwise. In that mode plans with a result sort after those without; in any other
            // mode every plan ties.
            case 24: {
                PlanningMode preference = (PlanningMode) delegate;
                TravelPlanState civil = (TravelPlanState) object;
                int civilRank = (preference == PlanningMode.RESEARCH && civil.details.result != null) ? 1 : 0;
                TravelPlanState civil2 = (TravelPlanState) object2;
                int civilRank2 = (preference == PlanningMode.RESEARCH && civil2.details.result != null) ? 1 : 0;
                return ComparisonsKt.compareValues(civilRank, civilRank2);
            }
            // Ties go to the draft's id when the item has a draft with an id, and otherwise to the
            // item's own key.
            case 25: {
                Comparator delegate15 = (Comparator) delegate;
                int compare = delegate15.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                TravelListItem seg1 = (TravelListItem) object;
                TravelPlanningDraft d1 = seg1.draft;
                String key1 = (d1 != null && d1.id != null) ? d1.id : seg1.key;
                TravelListItem seg2 = (TravelListItem) object2;
                TravelPlanningDraft d2 = seg2.draft;
                String key2 = (d2 != null && d2.id != null) ? d2.id : seg2.key;
                return ComparisonsKt.compareValues(key1, key2);
            }
            case 26: {
                Locale locale = (Locale) delegate;
                String lang1 = (String) object;
                String name1 = Intrinsics.areEqual(lang1, "und") ? "\uFFFF" : Locale.forLanguageTag(lang1).getDisplayLanguage(locale);
                String lang2 = (String) object2;
                String name2 = Intrinsics.areEqual(lang2, "und") ? "\uFFFF" : Locale.forLanguageTag(lang2).getDisplayLanguage(locale);
                return ComparisonsKt.compareValues(name1, name2);
            }
            // Ties go to the SSID lower-cased with Locale.ROOT, so SSIDs differing only in case
            // compare equal here.
            case 27: {
                Comparator delegate16 = (Comparator) delegate;
                int compare = delegate16.compare(object, object2);
                if (compare != 0) {
                    return compare;
                }
                String s1 = ((WifiConfiguredNetworkInfo) object).ssid;
                Locale locale2 = Locale.ROOT;
                String lowerCase = s1.toLowerCase(locale2);
                lowerCase.getClass();
                String lowerCase2 = ((WifiConfiguredNetworkInfo) object2).ssid.toLowerCase(locale2);
                lowerCase2.getClass();
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            // Network id settles ties of the chained dispatcher.
            case 28: {
                ComparatorDispatch delegate17 = (ComparatorDispatch) delegate;
                int compare = delegate17.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(Integer.valueOf(((WifiConfiguredNetworkInfo) object).networkId), Integer.valueOf(((WifiConfiguredNetworkInfo) object2).networkId));
                }
            }
            // Any other kind keeps the delegate's order and settles ties by SSID, case-sensitive.
            default: {
                Comparator delegate18 = (Comparator) delegate;
                int compare = delegate18.compare(object, object2);
                if (compare != 0) {
                    return compare;
                } else {
                    return ComparisonsKt.compareValues(((WiFiNetworkInfo) object).ssid, ((WiFiNetworkInfo) object2).ssid);
                }
            }
        }
    }
}
