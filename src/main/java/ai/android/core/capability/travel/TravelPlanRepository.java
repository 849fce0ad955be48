package ai.android.core.capability.travel;

import kotlin.jvm.functions.Function1;

import unnamed.DeletePlanContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend-style API: each call takes a continuation and returns Object, following Kotlin's suspend
 * convention.
 */
public interface TravelPlanRepository {
    Object loadPlan(String id, ContinuationImpl continuation);

    Object savePlan(TravelPlan update, SuspendLambda continuation);

    Object shiftPlanDates(String id, long offset, Function1 shiftDates, ContinuationImpl continuation);

    Object removePlan(String id, DeletePlanContinuation continuation);

    Flow observePlans();
}
