/*
 * One class holds five unrelated coroutine bodies, and the state field fixed at construction
 * chooses among them. State 0 merges a reference's input into a text field and removes that
 * reference from a view-model map. State 1 clears the input when it still matches, state 2 drops a
 * selection whose ids are no longer listed, state 3 resets progress and triggers a GateDispatcher,
 * and state 4 seeds title and revision states. Each constructor spreads its arguments over the
 * same six fields in a layout of its own. invoke has create make a fresh copy and runs that copy's
 * body once. No body suspends, so each one finishes within that call.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.collections.EmptySet;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.capability.travel.TravelPlan;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;

public final class TravelPlanUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 3 have their own branches, and
     * any other value falls to the default branch, which the TravelPlan constructor reaches by
     * setting 4.
     */
    public final int state;
    /**
     * Holds the TravelPlanRef (state 0), the expected field text (1), the news items (2), the
     * Integer to compare (3) or the TravelPlan (4).
     */
    public final Object arg0;
    /**
     * Holds the TextFieldState (states 0 and 1), the scheduled tasks (2), the TravelPlanViewModel
     * (3) or the TravelPlanItem (4).
     */
    public final Object arg1;
    /**
     * Holds the HomeViewModel (0), the Activity (1), a state cleared with the selection (2), the
     * PlanMode (3) or the optional TravelHistoricalEdit (4).
     */
    public final Object arg2;
    /**
     * Every state reads or writes this field. It holds the text kind (0), the String compared with
     * stateC (1), the selected id Set (2), a Boolean set to false (3) or the nullable Long
     * revision (4).
     */
    public final MutableState stateA;
    /**
     * Declared as State, but states 0, 1, 2 and 4 cast it to MutableState, so their constructors
     * must be given a MutableState. Only state 3 reads it as a plain State holding an Integer.
     */
    public final State stateB;
    /**
     * Holds the map key String (0), the text compared with stateA (1), a Boolean state (2), the
     * GateDispatcher (3) or the second title state (4).
     */
    public final Object stateC;

    /**
     * Builds the state 1 body. The parameters land in fields that differ from their order: input
     * goes to arg0, text to stateC and activity to arg2.
     */
    public TravelPlanUpdateLambda(TextFieldState session, String text, String input, MutableState valueState, MutableState visibleState, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.arg1 = session;
        this.stateC = text;
        this.arg0 = input;
        this.stateA = valueState;
        this.stateB = visibleState;
        this.arg2 = activity;
    }

    /**
     * Returns a new instance with the same state and field values, bound to the given
     * continuation; the first argument is ignored. Each branch passes the fields back in the order
     * its own constructor expects, so the layout survives the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                TextFieldState session = (TextFieldState) this.arg1;
                MutableState stateB = (MutableState) this.stateB;
                HomeViewModel homeViewModel = (HomeViewModel) this.arg2;
                String str = (String) this.stateC;
                return new TravelPlanUpdateLambda((TravelPlanRef) this.arg0, session, homeViewModel, str, this.stateA, stateB, continuation, 0);
            case 1:
                TextFieldState session2 = (TextFieldState) this.arg1;
                String str2 = (String) this.stateC;
                String str3 = (String) this.arg0;
                MutableState mutableState = (MutableState) this.stateB;
                Activity activity = (Activity) this.arg2;
                return new TravelPlanUpdateLambda(session2, str2, str3, this.stateA, mutableState, activity, continuation);
            case 2:
                List list = (List) this.arg0;
                List list2 = (List) this.arg1;
                MutableState mutableState2 = (MutableState) this.stateB;
                MutableState mutableState3 = (MutableState) this.arg2;
                MutableState mutableState4 = (MutableState) this.stateC;
                return new TravelPlanUpdateLambda(list, list2, this.stateA, mutableState2, mutableState3, mutableState4, continuation);
            case 3:
                Integer num = (Integer) this.arg0;
                TravelPlanViewModel travelPlanViewModel = (TravelPlanViewModel) this.arg1;
                PlanMode planMode = (PlanMode) this.arg2;
                GateDispatcher gateDispatcher = (GateDispatcher) this.stateC;
                State animatedState = this.stateB;
                return new TravelPlanUpdateLambda(num, travelPlanViewModel, planMode, gateDispatcher, this.stateA, animatedState, continuation, 3);
            default:
                TravelPlan travelPlan = (TravelPlan) this.arg0;
                TravelPlanItem memoQuery = (TravelPlanItem) this.arg1;
                TravelHistoricalEdit travelHistoricalEdit = (TravelHistoricalEdit) this.arg2;
                MutableState mutableState5 = (MutableState) this.stateB;
                MutableState mutableState6 = (MutableState) this.stateC;
                return new TravelPlanUpdateLambda(travelPlan, memoQuery, travelHistoricalEdit, this.stateA, mutableState5, mutableState6, continuation);
        }
    }

    /**
     * Every branch does the same thing: it builds a copy through create, runs that copy's body
     * once with Unit as the result and returns Unit. The copy's own return value is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                ((TravelPlanUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TravelPlanUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((TravelPlanUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((TravelPlanUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TravelPlanUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                Unit unit = Unit.INSTANCE;
                TextFieldState session = (TextFieldState) this.arg1;
                // Rethrows if the incoming result is a failure. Every branch does this before it
                // changes any state.
                ResultKt.throwOnFailure(obj);
                TravelPlanRef travelPlanRef = (TravelPlanRef) this.arg0;
                // A null reference leaves the text field, the states and the map untouched.
                if (travelPlanRef != null) {
                    String str = session.getText().toString();
                    String str2 = travelPlanRef.input;
                    List list = HomeComposerKt.policyOptions;
                    str.getClass();
                    str2.getClass();
                    String strTrim = StringsKt.trim(str2).toString();
                    // Example: with field text "Hi  " and ref input " Rome ", strTrim is "Rome"
                    // and HashUtils.join receives "Hi", " " and "Rome". If the field is blank, the
                    // text becomes "Rome" alone. An input of only spaces leaves the text as it
                    // was.
                    if (strTrim.length() != 0) {
                        if (StringsKt.isBlank(str)) {
                            str = strTrim;
                        } else {
                            str = HashUtils.join(StringsKt.trimEnd(str).toString(), " ", strTrim);
                        }
                    }
                    // Writes the merged text back with the cursor at its end. It then switches
                    // stateA to TextKind.Text and marks stateB visible.
                    androidx.compose.foundation.text.input.TextFieldStateKt.setTextAndPlaceCursorAtEnd(session, str);
                    this.stateA.setValue(TextKind.Text);
                    HomeComposerKt.setVisibleState((MutableState) this.stateB, true);
                    HomeViewModel homeViewModel = (HomeViewModel) this.arg2;
                    String str3 = (String) this.stateC;
                    str3.getClass();
                    MutableStateFlow sessionFlow = homeViewModel.getSessionFlow();
                    Object current;
                    Map map;
                    // Drop the entry only if it still maps to this reference
                    do {
                        // Read, modify and compareAndSet loop: if another writer replaces the map
                        // between the read and the write, compareAndSet fails and the loop reads
                        // again. When the key is absent or maps elsewhere, map is the unchanged
                        // value and the loop ends unless the flow changed in the meantime.
                        current = sessionFlow.getValue();
                        map = (Map) current;
                        if (Intrinsics.areEqual(map.get(str3), travelPlanRef)) {
                            // MapsKt.minus builds a new map without the key, so current stays
                            // untouched as the expected value for compareAndSet.
                            map = MapsKt.minus(map, str3);
                        }
                    } while (!sessionFlow.compareAndSet(current, map));
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                TextFieldState session2 = (TextFieldState) this.arg1;
                String str4 = (String) this.stateC;
                String str5 = (String) this.arg0;
                List list2 = HomeComposerKt.policyOptions;
                // stateA must hold a non-null String here, and stateC must not be null either;
                // otherwise the getClass calls below throw NullPointerException.
                String str6 = (String) this.stateA.getValue();
                MutableState mutableState2 = (MutableState) this.stateB;
                Activity activity = (Activity) this.arg2;
                str4.getClass();
                str6.getClass();
                // Clears only when stateA still equals stateC and the field still shows the arg0
                // text. If either has changed, the input is left as it is.
                if (str6.equals(str4) && Intrinsics.areEqual(session2.getText().toString(), str5)) {
                    HomeComposerKt.clearInput(session2, mutableState2, activity, true);
                }
                return Unit.INSTANCE;
            case 2:
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // An empty selection skips the whole check, so no states are written.
                if (!((Set) this.stateA.getValue()).isEmpty()) {
                    Set set;
                    // Listed ids come from the news items when the feed kind is FeedKind.NEWS and
                    // from the scheduled tasks otherwise. collectionSizeOrDefault sizes the id
                    // list from the source collection.
                    if (((FeedKind) ((MutableState) this.stateB).getValue()) == FeedKind.NEWS) {
                        Iterable newsItems = (List) this.arg0;
                        ArrayList newsIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsItems, 10));
                        for (NewsItem newsItem : (Iterable<NewsItem>) newsItems) {
                            newsIds.add(newsItem.id);
                        }
                        set = CollectionsKt.toSet(newsIds);
                    } else {
                        Iterable tasks = (List) this.arg1;
                        ArrayList taskIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
                        for (ScheduledTask task : (Iterable<ScheduledTask>) tasks) {
                            taskIds.add(task.id);
                        }
                        set = CollectionsKt.toSet(taskIds);
                    }
                    Set set2 = (Set) this.stateA.getValue();
                    // Clear the selection when none of the selected ids is still listed
                    boolean z = true;
                    if (!(set2 instanceof Collection) || !((Collection) set2).isEmpty()) {
                        Iterator it = set2.iterator();
                        while (it.hasNext()) {
                            if (set.contains((String) it.next())) {
                                z = false;
                                break;
                            }
                        }
                    }
                    // For example, selection {a, b} checked against listed {b, c} is kept. Against
                    // {c}, arg2 and stateA are set to EmptySet.INSTANCE and stateC to false.
                    if (z) {
                        EmptySet emptySelection = EmptySet.INSTANCE;
                        ((MutableState) this.arg2).setValue(emptySelection);
                        ((MutableState) this.stateC).setValue(Boolean.FALSE);
                        this.stateA.setValue(emptySelection);
                    }
                }
                return unit2;
            case 3:
                GateDispatcher gateDispatcher = (GateDispatcher) this.stateC;
                ResultKt.throwOnFailure(obj);
                // stateA becomes false before either outcome, and it stays false even if the mode
                // switch below throws.
                this.stateA.setValue(Boolean.FALSE);
                // Intrinsics.areEqual treats two nulls as equal, so a null stateB value and a null
                // arg0 also lead to clearStatus. Otherwise only progress is reset to null.
                if (Intrinsics.areEqual((Integer) this.stateB.getValue(), (Integer) this.arg0)) {
                    ((TravelPlanViewModel) this.arg1).clearStatus();
                } else {
                    ((TravelPlanViewModel) this.arg1).progress.setValue(null);
                }
                // The switch map turns the mode into case 1, which calls show, or case 2, which
                // calls dispatch. Any other value throws NoWhenBranchMatchedException.
                switch (PlanModeMappings.$SwitchMap$unnamed$PlanMode[((PlanMode) this.arg2).ordinal()]) {
                    case 1:
                        gateDispatcher.show(null, null);
                        break;
                    case 2:
                        gateDispatcher.dispatch(null, null, null);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                TravelPlanItem memoQuery = (TravelPlanItem) this.arg1;
                TravelPlan travelPlan = (TravelPlan) this.arg0;
                ResultKt.throwOnFailure(obj);
                RoundedCornerShape cardShape = TravelPlanComposables2.CardShape;
                // Seeds the fields only while stateA is null, so once a revision is stored, later
                // runs leave the names and the revision alone. Both name states take
                // memoQuery.title.
                if (((Long) this.stateA.getValue()) == null && travelPlan != null && memoQuery != null) {
                    ((MutableState) this.stateB).setValue(memoQuery.title);
                    ((MutableState) this.stateC).setValue(memoQuery.title);
                    TravelHistoricalEdit travelHistoricalEdit = (TravelHistoricalEdit) this.arg2;
                    // The revision comes from the historical edit's expectedRevision when an edit
                    // is present, and otherwise from the plan's own revision.
                    Long lValueOf = travelHistoricalEdit != null ? Long.valueOf(travelHistoricalEdit.expectedRevision) : Long.valueOf(travelPlan.revision);
                    this.stateA.setValue(lValueOf);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor, which create uses for states 0 and 3. It stores obj in arg0, obj2 in
     * arg1, obj3 in arg2 and obj4 in stateC, and i must match that argument layout.
     */
    public TravelPlanUpdateLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState firstState, State secondState, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.stateC = obj4;
        this.stateA = firstState;
        this.stateB = secondState;
    }

    /**
     * State 2 constructor. It takes the news and task lists, the selection state, the feed kind
     * state, and the two states that are cleared along with the selection.
     */
    public TravelPlanUpdateLambda(List list, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.arg0 = list;
        this.arg1 = list2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.arg2 = mutableState3;
        this.stateC = mutableState4;
    }

    /**
     * State 4 constructor. It takes the plan, the item and the optional edit, followed by the
     * revision state and the two title states.
     */
    public TravelPlanUpdateLambda(TravelPlan travelPlan, TravelPlanItem memoQuery, TravelHistoricalEdit travelHistoricalEdit, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.state = 4;
        this.arg0 = travelPlan;
        this.arg1 = memoQuery;
        this.arg2 = travelHistoricalEdit;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }
}
