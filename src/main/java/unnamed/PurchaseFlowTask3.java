package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The subscription screen's effect, run again for each new purchase state (kind 16, the one that
 * SubscriptionScreen.Content launches): it hands the state to onLoad, and a confirmed purchase's
 * tier to onResult. Written from its caller.
 */
public final class PurchaseFlowTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PurchaseViewModel viewModel;
    public final Function1 onLoad;
    public final Function2 onResult;

    public PurchaseFlowTask3(int kind, PurchaseViewModel viewModel, Function1 onLoad, Function2 onResult, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onLoad = onLoad;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseFlowTask3) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseFlowTask3(this.kind, this.viewModel, this.onLoad, this.onResult, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PurchaseState state = this.viewModel.getState();
        this.onLoad.invoke(state);
        if (state instanceof PurchaseState.Success) {
            this.onResult.invoke(PurchaseResultSource.Purchase, ((PurchaseState.Success) state).getTier());
        }
        return Unit.INSTANCE;
    }
}
