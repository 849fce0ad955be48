/*
 * A Function1 that holds two captured values and runs one of several unrelated actions chosen by
 * caseIndex. Three cases edit travel plans and return a new TravelPlan copy: toggling an item,
 * removing stops from a day, and editing a history version. Other cases forward text, focus or
 * list-selection events to callbacks, register a lifecycle observer, update a font cache or set
 * accessibility semantics. Each case casts the captured values, and the argument where it uses
 * one, to the types it expects, so a mismatched construction fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import androidx.collection.LruCache;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.layout.Placeable;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;

import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwner;

/* Function1 whose behaviour is selected by caseIndex; firstArg and secondArg are the captured values. */
public final class DispatchingLambda3 implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingLambda3(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                TravelSession arg_0 = (TravelSession) this.firstArg;
                SessionStateHolder arg_1 = (SessionStateHolder) this.secondArg;
                TravelPlanState it = (TravelPlanState) obj;
                // == compares references, so a state matches only when its header and summary are
                // the very objects that were captured; equal but distinct copies give false.
                return Boolean.valueOf(it.header == arg_0 && it.summary == arg_1);
            }
            case 3: {
                Function1 arg_04 = (Function1) this.firstArg;
                // Joins the captured text and the argument with a newline and drops blank parts:
                // ("Title", "  ") gives "Title", ("a", "b") gives "a\nb", and two blank parts give
                // an empty string. The limit of -1 means the result is never truncated.
                String[] parts = new String[2];
                parts[0] = (String) this.secondArg;
                parts[1] = (String) obj;
                Iterable items = CollectionsKt.listOf(parts);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : items) {
                    if (!StringsKt.isBlank((String) obj3)) {
                        arrayList.add(obj3);
                    }
                }
                arg_04.invoke(CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null));
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.focus.FocusManager arg_06 = (androidx.compose.ui.focus.FocusManager) this.firstArg;
                Function0 arg_16 = (Function0) this.secondArg;
                // Focus is cleared before the callback runs, so the callback sees a state with no
                // focused element.
                ComposeJavaInterop.clearFocus(arg_06);
                arg_16.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 arg_07 = (Function1) this.firstArg;
                List arg_17 = (List) this.secondArg;
                // The argument is an index into the captured list; an index outside 0 to size-1
                // makes get throw IndexOutOfBoundsException before the callback is reached.
                int i = (Integer) obj;
                arg_07.invoke(arg_17.get(i));
                return Unit.INSTANCE;
            }
            case 8: {
                String arg_08 = (String) this.firstArg;
                TravelPlanViewModel arg_18 = (TravelPlanViewModel) this.secondArg;
                TravelPlan it4 = (TravelPlan) obj;
                Iterable list = it4.preparation;
                // Each preparation item whose id equals arg_08 first gets the cached memo applied;
                // applyItemEdit then receives the original item, the memo-applied item and a copy
                // of it with checked flipped. All other items are kept unchanged. Lists are
                // presized with collectionSizeOrDefault, which uses 10 when the source is not a
                // Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (TravelPlanItem item : (Iterable<TravelPlanItem>) list) {
                    if (Intrinsics.areEqual(item.id, arg_08)) {
                        Memo cachedMemo = arg_18.getCachedMemo(arg_08, it4);
                        TravelPlanItem updateMemoNote = MemoTravelUtils.applyMemo(item, cachedMemo, it4);
                        item = MemoTravelUtils.applyItemEdit(item, it4, updateMemoNote, updateMemoNote.copy(updateMemoNote.id, updateMemoNote.title, !updateMemoNote.checked, updateMemoNote.data, updateMemoNote.reminderAt, updateMemoNote.memoSnapshot), cachedMemo);
                    }
                    arrayList2.add(item);
                }
                // Packing items with the same id are only flipped, with no memo handling. An id
                // found in both preparation and packing is toggled in both, and an id found
                // nowhere yields a plan with the same content in new lists.
                Iterable list2 = it4.packing;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (TravelPackingCategory group : (Iterable<TravelPackingCategory>) list2) {
                    Iterable list3 = group.items;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (TravelPlanItem item2 : (Iterable<TravelPlanItem>) list3) {
                        if (Intrinsics.areEqual(item2.id, arg_08)) {
                            item2 = item2.copy(item2.id, item2.title, !item2.checked, item2.data, item2.reminderAt, item2.memoSnapshot);
                        }
                        arrayList4.add(item2);
                    }
                    arrayList3.add(TravelPackingCategory.withItems(group, arrayList4));
                }
                // Only the preparation and packing arguments are replaced; every other plan field
                // is passed through from it4.
                return it4.copy(it4.id, it4.revision, it4.templateId, it4.destination, it4.departure, it4.places, it4.zoneId, it4.pace, it4.days, arrayList2, arrayList3, it4.updatedAt, it4.travelers, it4.budget, it4.departureTime, it4.versions, it4.cityLegs, it4.other, it4.createdAt);
            }
            case 9: {
                Set arg_09 = (Set) this.firstArg;
                String dayId = (String) this.secondArg;
                TravelPlan it9 = (TravelPlan) obj;
                Iterable list4 = it9.days;
                // Only the first day with a matching id is inspected.
                for (TravelDay day : (Iterable<TravelDay>) list4) {
                    if (!Intrinsics.areEqual(day.date, dayId)) {
                        continue;
                    }
                    Iterable list5 = day.stops;
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    for (TravelStop attraction : (Iterable<TravelStop>) list5) {
                        arrayList5.add(attraction.id);
                    }
                    // Every id in arg_09 must be among this day's stop ids: stops [a, b, c] with
                    // {a, c} passes, and {a, d} fails. An empty set passes and removes nothing,
                    // but the day is still run through normalized().
                    if (arrayList5.containsAll(arg_09)) {
                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                        // The rebuild matches by date again, so every day that shares dayId has
                        // its stops filtered, not only the first one checked above.
                        for (TravelDay dayDraft : (Iterable<TravelDay>) list4) {
                            if (Intrinsics.areEqual(dayDraft.date, dayId)) {
                                ArrayList arrayList7 = new ArrayList();
                                for (Object attraction : (Iterable) dayDraft.stops) {
                                    if (!arg_09.contains(((TravelStop) attraction).id)) {
                                        arrayList7.add(attraction);
                                    }
                                }
                                dayDraft = TravelDay.copy(dayDraft, arrayList7, null, 8).normalized();
                            }
                            arrayList6.add(dayDraft);
                        }
                        return it9.copy(it9.id, it9.revision, it9.templateId, it9.destination, it9.departure, it9.places, it9.zoneId, it9.pace, arrayList6, it9.preparation, it9.packing, it9.updatedAt, it9.travelers, it9.budget, it9.departureTime, it9.versions, it9.cityLegs, it9.other, it9.createdAt);
                    }
                    // Reached when at least one requested stop id is missing from the matching
                    // day.
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                // Reached only when no day's date equals dayId, including when the days list is
                // empty.
                PlainThrows.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 10: {
                TravelHistoricalEdit edit = (TravelHistoricalEdit) this.firstArg;
                Function1 editor = (Function1) this.secondArg;
                TravelPlan travel = (TravelPlan) obj;
                int versionNumber = edit.sourceVersion;
                // The revision check comes before any other work, so an edit prepared against an
                // older revision of the plan is rejected without reading history.
                if (travel.revision != edit.expectedRevision) {
                    throw new TravelPlanChangedException();
                }
                // A null snapshot means the plan has no version numbered sourceVersion.
                TravelPlan previous = travel.getVersionSnapshot(versionNumber);
                if (previous != null) {
                    TravelPlan updated = (TravelPlan) editor.invoke(previous);
                    // The editor's result must equal the snapshot with only its days swapped in.
                    // Any change to another field makes this comparison false and leads to the
                    // rejection below.
                    if (updated.equals(previous.copy(previous.id, previous.revision, previous.templateId, previous.destination, previous.departure, previous.places, previous.zoneId, previous.pace, updated.days, previous.preparation, previous.packing, previous.updatedAt, previous.travelers, previous.budget, previous.departureTime, previous.versions, previous.cityLegs, previous.other, previous.createdAt))) {
                        // An edit that changes nothing returns the same travel instance and skips
                        // validate.
                        if (updated.equals(previous)) {
                            return travel;
                        }
                        Iterable list8 = travel.versions;
                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list8, 10));
                        // Every version whose number equals sourceVersion gets the edited days.
                        // The live plan keeps its own days, because travel.days is passed through
                        // when the plan is rebuilt.
                        for (TravelPlanVersion version : (Iterable<TravelPlanVersion>) list8) {
                            if (version.number == versionNumber) {
                                version = TravelPlanVersion.withPlan(version, version.plan.copy(version.plan.id, version.plan.revision, version.plan.templateId, version.plan.destination, version.plan.departure, version.plan.places, version.plan.zoneId, version.plan.pace, updated.days, version.plan.preparation, version.plan.packing, version.plan.updatedAt, version.plan.travelers, version.plan.budget, version.plan.departureTime, version.plan.versions, version.plan.cityLegs, version.plan.other, version.plan.createdAt));
                            }
                            arrayList8.add(version);
                        }
                        TravelPlan edited = travel.copy(travel.id, travel.revision, travel.templateId, travel.destination, travel.departure, travel.places, travel.zoneId, travel.pace, travel.days, travel.preparation, travel.packing, travel.updatedAt, travel.travelers, travel.budget, travel.departureTime, arrayList8, travel.cityLegs, travel.other, travel.createdAt);
                        // validate runs on the rebuilt plan before it is returned, so the caller
                        // gets either a plan that passed validation or whatever exception validate
                        // raises.
                        edited.validate();
                        return edited;
                    }
                    ThrowSupport.throwIllegalArgument("Historical edits can only change the daily itinerary");
                    return null;
                }
                ThrowSupport.throwIllegalArgument("Travel plan history version does not exist");
                return null;
            }
            case 11: {
                LifecycleOwner handlerProvider = (LifecycleOwner) this.firstArg;
                TtsSettingsViewModel observer = (TtsSettingsViewModel) this.secondArg;
                // The observer is attached to the owner's lifecycle before the handle is built,
                // and the handle receives the same owner and observer instances along with the
                // view model.
                DispatchingLifecycleObserver lifecycleObserver = new DispatchingLifecycleObserver(observer, 7);
                handlerProvider.getLifecycle().addObserver(lifecycleObserver);
                return new DisposableHandle3(handlerProvider, lifecycleObserver, observer, 9);
            }
            case 12: {
                Scheduler3 scheduler3 = (Scheduler3) this.firstArg;
                FontRequest request = (FontRequest) this.secondArg;
                TypefaceValue value2 = (TypefaceValue) obj;
                // Under scheduler3.lock, a cacheable value is stored for the request. A
                // non-cacheable one removes any earlier entry, so later lookups for this request
                // miss instead of returning an old typeface.
                synchronized (scheduler3.lock) {
                    boolean cacheable = value2.cacheable;
                    LruCache cache = (LruCache) scheduler3.cache;
                    if (cacheable) {
                        cache.put(request, value2);
                    } else {
                        cache.remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String arg_012 = (String) this.firstArg;
                RecordingSummaryActionItem item2 = (RecordingSummaryActionItem) this.secondArg;
                SemanticsPropertyReceiver cb = (SemanticsPropertyReceiver) obj;
                // The content description comes from the captured string and the state description
                // from the item's description.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(cb, arg_012);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(cb, item2.description);
                return Unit.INSTANCE;
            }
            default:
                // Any index without a branch, such as 1, 2, 4, 5 or 13, throws; index 5 gives the
                // message "case 5".
                throw new IllegalStateException("case " + this.caseIndex);
        }
    }
}
