/*
 * No-argument task that picks one of several UI actions by kind, using three untyped slots and a
 * boolean flag whose meaning depends on the kind. Each constructor fixes the kind and puts its
 * arguments into first, second and third in the order the matching case casts them back. The
 * general constructor takes kind from its caller; its layout (first, third, then a MutableState in
 * second) is the one cases 1 and 4 read.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class MultiActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its role depends on kind: cancel guard for 1, skip switch for 2, inverted into the drag
     * state for 3, launch versus show for 4, and callback choice for 5.
     */
    public final boolean flag;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.third;
        boolean z = this.flag;
        Object obj3 = this.first;
        switch (kind) {
            case 1:
                {
                    GuideStore guideStore = (GuideStore) obj3;
                    String str = (String) obj;
                    GuideMemoExample guideMemoExample = (GuideMemoExample) ((MutableState) obj2).getValue();
                    // Cancels only when the flag is set and the state holds an example at invoke
                    // time.
                    if (z && guideMemoExample != null) {
                        guideStore.cancelExample(guideMemoExample.token, str);
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 fallback = (Function0) obj3;
                    MutableState pendingState = (MutableState) obj2;
                    MutableState visibleState = (MutableState) obj;
                    // With the flag set nothing happens. Otherwise the pending action, or the
                    // fallback when none is pending, is captured first; then visibility is set
                    // false and the pending slot cleared before it runs, so a pending action set
                    // by the action itself is kept.
                    if (!z) {
                        Function0 pending = (Function0) pendingState.getValue();
                        Function0 action = pending != null ? pending : fallback;
                        visibleState.setValue(Boolean.FALSE);
                        pendingState.setValue(null);
                        action.invoke();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 function1 = (Function1) obj3;
                    DragState dragState = (DragState) obj;
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                    // The visibility state is already false when the callback receives a copy of
                    // the drag state built with the inverted flag.
                    function1.invoke(DragState.copy(dragState, !z, 0.0f, 0.0f, null, 14));
                    return unit;
                }
            case 4:
                {
                    TravelPlanViewModel travelPlanViewModel = (TravelPlanViewModel) obj3;
                    TravelPlan travelPlan = (TravelPlan) obj;
                    MutableState mutableState = (MutableState) obj2;
                    // With the flag set, the plan coroutine is launched through launchGuarded with
                    // the view model's progress; otherwise only the state becomes true and nothing
                    // is launched.
                    if (z) {
                        // A null plan throws NullPointerException here, before the coroutine is
                        // built.
                        travelPlan.getClass();
                        TravelPlanCoroutine travelPlanCoroutine = new TravelPlanCoroutine(travelPlanViewModel, travelPlan, null, null, 6);
                        travelPlanViewModel.launchGuarded(travelPlanViewModel.progress, null, travelPlanCoroutine);
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                // Covers kind 5 and any kind without its own case.
                {
                    FocusManager navigation = (FocusManager) obj3;
                    Function0 onTrue = (Function0) obj2;
                    Function0 onFalse = (Function0) obj;
                    // Focus is cleared before either callback runs.
                    ComposeJavaInterop.clearFocus(navigation);
                    if (z) {
                        onTrue.invoke();
                    } else {
                        onFalse.invoke();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3: callback in first, state in second, drag state in third.
     */
    public MultiActionTask(Function1 function1, DragState dragState, boolean z, MutableState mutableState) {
        this.kind = 3;
        this.first = function1;
        this.third = dragState;
        this.flag = z;
        this.second = mutableState;
    }

    /**
     * Kind 2: fallback action in first, pending-action state in second, visibility state in third.
     */
    public MultiActionTask(boolean z, Function0 valueHolder4, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.flag = z;
        this.first = valueHolder4;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Kind 5: focus manager in first, the callback for a true flag in second, the callback for a
     * false flag in third.
     */
    public MultiActionTask(FocusManager navigation, boolean z, Function0 valueHolder4, Function0 valueHolder42) {
        this.kind = 5;
        this.first = navigation;
        this.flag = z;
        this.second = valueHolder4;
        this.third = valueHolder42;
    }

    /**
     * obj goes to first and obj2 to third, with the state in second; a kind that has no case of
     * its own runs the default branch with these casts.
     */
    public MultiActionTask(boolean z, Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }
}
