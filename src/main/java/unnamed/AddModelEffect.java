package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The add-model dialog's effect: each time the view model reports a model added, the dialog closes
 * (onDismiss). The view model's event flow never completes, so the effect runs until it leaves the
 * composition.
 */
public final class AddModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final Function0 onDismiss;
    public final int kind;
    public int label;

    public AddModelEffect(SessionViewModel viewModel, Function0 onDismiss, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddModelEffect(viewModel, onDismiss, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddModelEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            FlowCollector dismiss = (value, continuation) -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            if (viewModel.refreshEvents.collect(dismiss, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new IllegalStateException();
    }
}
