package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The input field's focus effect (kind 1), keyed by whether the input shows: once it shows, the field asks for focus.
 * Written from its caller.
 */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final MutableState inputVisible;
    public final int kind;
    public int label;

    public FocusEffect(FocusRequester focusRequester, MutableState inputVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.inputVisible = inputVisible;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusEffect(this.focusRequester, this.inputVisible, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(this.inputVisible.getValue())) {
            FocusRequests.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
