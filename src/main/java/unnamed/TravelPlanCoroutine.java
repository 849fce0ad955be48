package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The travel plan's guarded block (TravelPlanViewModel.launchGuarded). Kind 6, the preparation button's
 * (MultiActionTask kind 4, BranchingAction 5): the planner prepares the plan, its preparation items (all, or those
 * whose ids are in fields) put into the memos. Written from its callers.
 */
public final class TravelPlanCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final TravelPlanViewModel viewModel;
    public final TravelPlan plan;
    public final Set fields;
    public final int kind;
    public int label;

    public TravelPlanCoroutine(TravelPlanViewModel viewModel, TravelPlan plan, Set fields, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.plan = plan;
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TravelPlanCoroutine(viewModel, plan, fields, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TravelPlanCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 6) {
            throw new IllegalStateException("No travel plan block of kind " + kind);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object prepared = viewModel.sessionStore.preparePlan(plan, fields, viewModel.analytics.travelPlanner, this);
            if (prepared == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return prepared;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
