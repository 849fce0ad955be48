/*
 * Reconciles a memo query with a travel plan against a captured query and the current snapshot,
 * returning the query. Both variants act only when the query id equals the captured id and
 * NavigationDispatcher.keyFor(plan, query) equals the current key; otherwise the query is returned
 * unchanged. Variant 0 strips snapshot values that still match, and any other variant installs a
 * snapshot carrying the current option.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TravelPlanMerger implements Function2 {

   public final int variant;
   public final MemoQuery captured;
   public final MemoSnapshot capturedCurrent;

   public TravelPlanMerger(MemoQuery captured, MemoSnapshot capturedCurrent, int variant) {
      this.variant = variant;
      this.captured = captured;
      this.capturedCurrent = capturedCurrent;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      MemoSnapshot matched = null;
      MemoSnapshot current = this.capturedCurrent;
      MemoQuery captured = this.captured;
      switch (variant) {
         case 0: {
            TravelPlan plan = (TravelPlan) first;
            MemoQuery query = (MemoQuery) second;
            plan.getClass();
            query.getClass();
            MemoSnapshot snapshot = query.snapshot;
            // Also requires the query to carry a snapshot with the current type and key.
            if (Intrinsics.areEqual(query.id, captured.id) && snapshot != null) {
               String key = snapshot.key;
               if (snapshot.type == current.type && Intrinsics.areEqual(key, current.key)
                     && Intrinsics.areEqual(key, NavigationDispatcher.keyFor(plan, query))) {
                  // Values that still match the captured state are cleared
                  String title = snapshot.title;
                  // A value is dropped only when the snapshot agrees with current and the query
                  // agrees with captured, with the enabled flags standing in for option; e.g. a
                  // changed query title keeps the snapshot title.
                  String keptTitle = Intrinsics.areEqual(title, current.title) && Intrinsics.areEqual(query.title, captured.title) ? null : title;
                  String note = snapshot.note;
                  String keptNote = Intrinsics.areEqual(note, current.note) && Intrinsics.areEqual(query.note, captured.note) ? null : note;
                  MemoDates dates = snapshot.dates;
                  MemoDates keptDates = Intrinsics.areEqual(dates, current.dates) && Intrinsics.areEqual(query.dates, captured.dates) ? null : dates;
                  String option = snapshot.option;
                  MemoSnapshot merged = MemoSnapshot.copy(snapshot, keptTitle, keptNote, keptDates,
                        Intrinsics.areEqual(option, current.option) && query.enabled == captured.enabled ? null : option, 3);
                  // A snapshot left empty is removed from the query.
                  query = MemoQuery.copy(query, null, null, false, null, null, !merged.isEmpty() ? merged : null, 31);
               }
            }
            return query;
         }
         default: {
            String key = current.key;
            TravelPlan plan = (TravelPlan) first;
            MemoQuery query = (MemoQuery) second;
            plan.getClass();
            query.getClass();
            // Unlike variant 0, both the query and the captured query must be enabled.
            if (Intrinsics.areEqual(query.id, captured.id) && query.enabled && captured.enabled
                  && Intrinsics.areEqual(key, NavigationDispatcher.keyFor(plan, query))) {
               MemoSnapshot snapshot = query.snapshot;
               // The query's own snapshot is the base only when it has the current type and key;
               // otherwise current is, and either way the current option is passed in.
               if (snapshot != null && snapshot.type == current.type && Intrinsics.areEqual(snapshot.key, key)) {
                  matched = snapshot;
               }
               query = MemoQuery.copy(query, null, null, false, null, null,
                     MemoSnapshot.copy(matched == null ? current : matched, null, null, null, current.option, 31), 31);
            }
            return query;
         }
      }
   }
}
