package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The travel view model's plan update, run by its guarded launch: the start action, then the saved plan is replaced
 * through the transform at the edit's expected revision (the plan's own revision without an edit), then the success
 * action; the final action runs however it ends. Written from its callers.
 */
public final class BackgroundWorkContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 finalAction;
    public final TravelHistoricalEdit edit;
    public final TravelPlanViewModel viewModel;
    public final TravelPlan plan;
    public final Function1 transform;
    public final Function0 onSuccess;
    public final Function0 onStart;
    public int label;

    public BackgroundWorkContinuation(Function0 finalAction, TravelHistoricalEdit edit, TravelPlanViewModel viewModel, TravelPlan plan,
            Function1 transform, Function0 onSuccess, Function0 onStart, Continuation completion) {
        super(1, completion);
        this.finalAction = finalAction;
        this.edit = edit;
        this.viewModel = viewModel;
        this.plan = plan;
        this.transform = transform;
        this.onSuccess = onSuccess;
        this.onStart = onStart;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BackgroundWorkContinuation(finalAction, edit, viewModel, plan, transform, onSuccess, onStart, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((BackgroundWorkContinuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                onStart.invoke();
                long revision = edit != null ? edit.expectedRevision : plan.revision;
                Object updated = viewModel.repository.update(plan.id, revision, transform, this);
                if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return updated;
                }
            }
            onSuccess.invoke();
        } catch (Throwable t) {
            finalAction.invoke();
            throw t;
        }
        finalAction.invoke();
        return Unit.INSTANCE;
    }
}
