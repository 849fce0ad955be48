package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The travel view model's query job (kind 0): while it runs, the plans whose destination or places contain the query
 * (any case; a blank query matches all) follow the plan list into mapState. Written from its caller.
 */
public final class QueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelPlanViewModel viewModel;
    public final String query;
    public final int kind;
    public int label;

    public QueryCoroutine(TravelPlanViewModel viewModel, String query, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryCoroutine(viewModel, query, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueryCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object collected = viewModel.planStateFlow.collect((FlowCollector) (plans, completion) -> {
            viewModel.mapState.setValue(matching((List) plans, query));
            return Unit.INSTANCE;
        }, this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }

    static List matching(List plans, String query) {
        ArrayList<TravelPlan> found = new ArrayList<>();
        for (TravelPlan plan : (List<TravelPlan>) plans) {
            if (StringsKt.isBlank(query) || StringsKt.contains(plan.destination, query, true) || StringsKt.contains(plan.places, query, true)) {
                found.add(plan);
            }
        }
        return found;
    }
}
