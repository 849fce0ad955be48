package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The travel view model's four start coroutines, by {@code kind}: 0 keeps the plan list in step with the saved
 * plans; 1 applies the newest generation's state (none: the defaults); 2 keeps the list of generations, newest first;
 * 3 keeps the drafts in step with the drafts store.
 * Written from its caller.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelPlanViewModel viewModel;
    public final int kind;
    public int label;

    public StartupCoroutine(TravelPlanViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupCoroutine(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object collected;
        if (kind == 0) {
            collected = viewModel.repository.observePlans().collect((FlowCollector) (plans, completion) -> {
                viewModel.planFlow.setValue(plans);
                viewModel.plansLoadedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, this);
        } else if (kind == 1) {
            collected = viewModel.sessionFlow.collect((FlowCollector) (statuses, completion) -> {
                List generations = newestFirst((Map) statuses);
                viewModel.applyPlanState(generations.isEmpty() ? null : (TravelGeneration) generations.get(0));
                return Unit.INSTANCE;
            }, this);
        } else if (kind == 3) {
            DataStore store = (DataStore) TravelPlanningDrafts.draftsStoreDelegate.getValue(viewModel.navigator.context, TravelPlanningDrafts.delegatedProperties[0]);
            collected = store.getData().collect((FlowCollector) (preferences, completion) -> {
                viewModel.draftList.setValue(AttractionCache.parseDrafts(viewModel.navigator, (String) ((Preferences) preferences).get(TravelPlanningDrafts.draftsKey)));
                return Unit.INSTANCE;
            }, this);
        } else {
            collected = viewModel.sessionFlow.collect((FlowCollector) (statuses, completion) -> {
                viewModel.uiState.setValue(newestFirst((Map) statuses));
                return Unit.INSTANCE;
            }, this);
        }
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }

    /** The generations of the planner's status map, the newest (latest createdAt) first. */
    static List newestFirst(Map statuses) {
        ArrayList<TravelGeneration> generations = new ArrayList<>((Collection<TravelGeneration>) statuses.values());
        generations.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        return generations;
    }
}
