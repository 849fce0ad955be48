/*
 * Keeps two pending sets, dates and memo ids, in memory and in private shared preferences. The
 * constructor loads both sets from storage into state flows and exposes read-only views of them.
 * Every change goes through updateDates or updateMemoIds under one lock. Each of those publishes
 * the new set and then persists it, and only when the set actually changed.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result.Failure;

public final class TodoDatesStore {
    public final SharedPreferences prefs;
    /**
     * One lock guards both sets, so a read, transform and write never loses a concurrent update,
     * even across the two sets.
     */
    public final Object lock = new Object();
    public final MutableStateFlow pendingDates;
    public final MutableStateFlow pendingMemoIds;
    public final StateFlow dateState;
    public final StateFlow memoIdState;

    public TodoDatesStore(Context context) {
        this.prefs = context.getSharedPreferences("todo_new_dates", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences = this.prefs;
        // A missing preferences object or key reads as empty. The stored strings are ISO dates,
        // matching LocalDate.toString used when saving.
        Iterable stringSet = sharedPreferences != null ? sharedPreferences.getStringSet("pending_dates", EmptySet.INSTANCE) : null;
        if (stringSet == null) {
            stringSet = EmptySet.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) stringSet) {
            Object obj;
            try {
                obj = LocalDate.parse(str);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // A string that fails to parse is dropped silently instead of failing construction.
            if (obj instanceof Failure) {
                obj = null;
            }
            LocalDate localDate = (LocalDate) obj;
            if (localDate != null) {
                arrayList.add(localDate);
            }
        }
        this.pendingDates = StateFlowKt.MutableStateFlow(CollectionsKt.toSet(arrayList));
        SharedPreferences sharedPreferences2 = this.prefs;
        Iterable stringSet2 = sharedPreferences2 != null ? sharedPreferences2.getStringSet("pending_memo_ids", EmptySet.INSTANCE) : null;
        if (stringSet2 == null) {
            stringSet2 = EmptySet.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        for (String value : (Iterable<String>) stringSet2) {
            value.getClass();
            // Entries that are not valid long numbers are dropped.
            Long l = StringsKt.toLongOrNull(value);
            if (l != null) {
                arrayList2.add(l);
            }
        }
        this.pendingMemoIds = StateFlowKt.MutableStateFlow(CollectionsKt.toSet(arrayList2));
        // Callers observe these read-only views. Only this class's update methods can set the
        // values.
        this.dateState = FlowKt.asStateFlow(this.pendingDates);
        this.memoIdState = FlowKt.asStateFlow(this.pendingMemoIds);
    }

    public final void markMemo(long id) {
        // The merged lambda LongCaseLambda(id, 19): the set with the id added.
        updateMemoIds(ids -> SetsKt.plus((Set) ids, Long.valueOf(id)));
    }

    public final void markDate(LocalDate date) {
        date.getClass();
        // The merged lambda ObjectCaseLambda(date, 1): the set with the date added.
        updateDates(dates -> SetsKt.plus((Set) dates, date));
    }

    public final void updateDates(Function1 transform) {
        synchronized (this.lock) {
            // The transform receives the current set and must return a Set of LocalDate, or the
            // cast throws ClassCastException inside the lock.
            Set calculateDates = (Set) transform.invoke(this.pendingDates.getValue());
            // An unchanged result causes no flow emission and no disk write. For example, marking
            // a date already pending does nothing.
            if (!Intrinsics.areEqual(calculateDates, this.pendingDates.getValue())) {
                // The flow is set before saving, and apply() writes in the background, so storage
                // can briefly lag the published set.
                this.pendingDates.setValue(calculateDates);
                SharedPreferences.Editor editor;
                Iterable<LocalDate> localDates;
                Set stringSet;
                SharedPreferences sharedPreferences = this.prefs;
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit();
                    if (editor != null) {
                        localDates = calculateDates;
                        stringSet = new LinkedHashSet();
                        for (LocalDate localDate : localDates) {
                            stringSet.add(localDate.toString());
                        }
                        editor = editor.putStringSet("pending_dates", stringSet);
                        if (editor != null) {
                            editor.apply();
                        }
                    }
                }
            }
        }
    }

    public final void updateMemoIds(Function1 transform) {
        synchronized (this.lock) {
            Set calculateIds = (Set) transform.invoke(this.pendingMemoIds.getValue());
            // For example, with ids {3}, markMemo(3) leaves the set equal and nothing happens,
            // while markMemo(7) publishes {3, 7} and saves the strings "3" and "7".
            if (!Intrinsics.areEqual(calculateIds, this.pendingMemoIds.getValue())) {
                this.pendingMemoIds.setValue(calculateIds);
                SharedPreferences.Editor editor;
                Iterable<Number> memoIds;
                Set stringSet;
                SharedPreferences sharedPreferences = this.prefs;
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit();
                    if (editor != null) {
                        memoIds = calculateIds;
                        stringSet = new LinkedHashSet();
                        for (Number id : memoIds) {
                            // Ids are stored as decimal strings, which the constructor reads back
                            // with toLongOrNull.
                            stringSet.add(String.valueOf(id.longValue()));
                        }
                        editor = editor.putStringSet("pending_memo_ids", stringSet);
                        if (editor != null) {
                            editor.apply();
                        }
                    }
                }
            }
        }
    }
}
