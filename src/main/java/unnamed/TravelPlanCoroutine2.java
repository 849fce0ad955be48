/*
 * A suspend lambda that applies a TravelPlan to a TravelPlanViewModel, with the variant choosing
 * how. Variant 0 moves the plan's id to the front of the view model's id list and launches a
 * follow-up coroutine in the view model's scope. Variant 1 sets the plan only when it is non-null.
 * Variant 2 sets it unconditionally. invoke builds a fresh copy through create and runs it at
 * once. invokeSuspend has no suspension points, so each call finishes before invoke returns.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.android.core.capability.travel.TravelPlan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TravelPlanCoroutine2 extends SuspendLambda implements Function2<SourceProvider, Continuation<? super Unit>, Object> {
    public final int variant;
    public final TravelPlan plan;
    public final TravelPlanViewModel viewModel;

    @Override
    public final Object invoke(SourceProvider sourceProvider, Continuation<? super Unit> continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((TravelPlanCoroutine2) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TravelPlanCoroutine2) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TravelPlanCoroutine2) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        TravelPlan travelPlan = this.plan;
        TravelPlanViewModel travelPlanViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new TravelPlanCoroutine2(travelPlan, travelPlanViewModel, continuation, 0);
            case 1:
                return new TravelPlanCoroutine2(travelPlan, travelPlanViewModel, continuation, 1);
            default:
                // Variant 2 goes through the three-argument constructor, which fixes variant to 2.
                return new TravelPlanCoroutine2(travelPlanViewModel, travelPlan, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TravelPlan travelPlan = this.plan;
        TravelPlanViewModel travelPlanViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Rethrows if the value passed in is a failed Result.
                ResultKt.throwOnFailure(obj);
                if (travelPlan != null) {
                    String planId = travelPlan.planId;
                    MutableStateFlow tripsState = travelPlanViewModel.uiState;
                    List planIds = CollectionsKt.listOf(planId);
                    Iterable value = (Iterable) tripsState.getValue();
                    // keep every other id; the current one moves to the front
                    ArrayList remaining = new ArrayList();
                    for (Object item : value) {
                        if (!Intrinsics.areEqual((String) item, planId)) {
                            remaining.add(item);
                        }
                    }
                    // The id is prepended to the others. For example, ["a","b","c"] with id "b"
                    // becomes ["b","a","c"], and ["a","c"] with id "b" becomes ["b","a","c"].
                    tripsState.setValue(CollectionsKt.plus(planIds, remaining));
                    // The follow-up coroutine runs in viewModelScope, so it is cancelled together
                    // with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(travelPlanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TravelPlanCoroutine(travelPlanViewModel, planId, null, 1));
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (travelPlan != null) {
                    travelPlanViewModel.setPlan(travelPlan);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The plan is passed on even when it is null.
                travelPlanViewModel.setPlan(travelPlan);
                return unit;
        }
    }

    public TravelPlanCoroutine2(TravelPlanViewModel travelPlanViewModel, TravelPlan travelPlan, Continuation continuation) {
        // The 2 is the lambda's arity: a SourceProvider plus the continuation.
        super(2, continuation);
        this.variant = 2;
        this.viewModel = travelPlanViewModel;
        this.plan = travelPlan;
    }

    public TravelPlanCoroutine2(TravelPlan travelPlan, TravelPlanViewModel travelPlanViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.plan = travelPlan;
        this.viewModel = travelPlanViewModel;
    }
}
