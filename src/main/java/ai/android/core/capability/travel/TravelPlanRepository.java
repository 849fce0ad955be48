package ai.android.core.capability.travel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend-style API: each call takes a continuation and returns Object, following Kotlin's suspend
 * convention.
 */
public interface TravelPlanRepository {
    Object loadPlan(String id, Continuation<? super TravelPlan> continuation);

    Object savePlan(TravelPlan update, Continuation<? super Unit> continuation);

    /**
     * Replaces the saved plan through transform when its revision is still expectedRevision, and
     * returns the new plan; throws MissingPlanException or TravelPlanChangedException otherwise.
     */
    Object update(String id, long expectedRevision, Function1<? super TravelPlan, TravelPlan> transform, Continuation<? super TravelPlan> continuation);

    Object shiftPlanDates(String id, long offset, Function1<? super TravelPlan, TravelPlan> shiftDates, Continuation<Object> continuation);

    Object removePlan(String id, Continuation<? super Unit> continuation);

    Flow<List<TravelPlan>> observePlans();
}
