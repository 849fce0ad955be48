package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The inline add row's effect (TravelPlanComposables2.InlineAddRow): while the row's field is focused and the request
 * it was given (the row's maxLines key) is not yet handled, it scrolls the row into view and records the request as
 * handled. It restarts when the focus or the request changes. Written from its caller.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int request;
    public final BringIntoViewRequester requester;
    public final MutableIntState handledRequest;
    public final MutableState focusedState;
    public int label;

    public FocusRequestEffect(int request, BringIntoViewRequester requester, MutableIntState handledRequest,
            MutableState focusedState, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.requester = requester;
        this.handledRequest = handledRequest;
        this.focusedState = focusedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusRequestEffect(this.request, this.requester, this.handledRequest, this.focusedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(this.focusedState.getValue()) || this.handledRequest.getIntValue() == this.request) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object outcome = this.requester.bringIntoView(null, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.handledRequest.setIntValue(this.request);
        return Unit.INSTANCE;
    }
}
