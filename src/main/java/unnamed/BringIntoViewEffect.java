package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The input field's bring-into-view effect: while the input shows and a request is pending (or the typed text names a
 * destination), it scrolls the field into view and clears the request. It restarts when the keyboard's inset or the
 * field's size changes. Written from its caller.
 */
public final class BringIntoViewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean matched;
    public final BringIntoViewRequester requester;
    public final MutableState inputVisible;
    public final MutableState pending;
    public final MutableState fieldSize;
    public final int kind;
    public int label;

    public BringIntoViewEffect(boolean matched, BringIntoViewRequester requester, MutableState inputVisible, MutableState pending,
            MutableState fieldSize, Continuation continuation, int kind) {
        super(2, continuation);
        this.matched = matched;
        this.requester = requester;
        this.inputVisible = inputVisible;
        this.pending = pending;
        this.fieldSize = fieldSize;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BringIntoViewEffect(this.matched, this.requester, this.inputVisible, this.pending, this.fieldSize,
                continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(this.inputVisible.getValue())
                        || !(this.matched || Boolean.TRUE.equals(this.pending.getValue()))) {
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
        this.pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
