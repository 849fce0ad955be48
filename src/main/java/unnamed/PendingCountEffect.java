package unnamed;

import android.app.Activity;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's effect on the pending count (keyed on the conversation and the count): while something is
 * pending, the input is cleared and put away with the keyboard, and the count is reported consumed. Written from
 * its caller.
 */
public final class PendingCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int pendingCount;
    public final Function0 onPendingConsumed;
    public final TextFieldState textState;
    public final MutableState inputVisible;
    public final Activity activity;

    public PendingCountEffect(int pendingCount, Function0 onPendingConsumed, TextFieldState textState, MutableState inputVisible, Activity activity,
                              Continuation continuation) {
        super(2, continuation);
        this.pendingCount = pendingCount;
        this.onPendingConsumed = onPendingConsumed;
        this.textState = textState;
        this.inputVisible = inputVisible;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingCountEffect(pendingCount, onPendingConsumed, textState, inputVisible, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingCountEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (pendingCount > 0) {
            HomeComposerKt.clearInput(textState, inputVisible, activity, true);
            onPendingConsumed.invoke();
        }
        return Unit.INSTANCE;
    }
}
