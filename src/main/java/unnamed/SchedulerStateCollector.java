package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * StateViewModelHolder's collector (kind 17): while the view model lives, its uiState follows the scheduler's
 * active destination (the destination whose shortcut runs, null when none). Written from its caller.
 */
public final class SchedulerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModelHolder holder;
    public final int kind;
    public int label;

    public SchedulerStateCollector(StateViewModelHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SchedulerStateCollector(holder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SchedulerStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        MutableState uiState = holder.uiState;
        Object collected = holder.sourceViewModel.activeDestination.collect((FlowCollector) (destination, completion) -> {
            uiState.setValue(destination);
            return Unit.INSTANCE;
        }, this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
