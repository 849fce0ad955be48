package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's effect on a flagged conversation (keyed on the conversation and the flag): while the
 * conversation is flagged, the composer goes back to typed text and the input is put away with the keyboard.
 * Written from its caller.
 */
public final class FlaggedConversationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState inputMode;
    public final MutableState inputVisible;
    public final Activity activity;
    public final boolean flagged;

    public FlaggedConversationEffect(int kind, MutableState inputMode, MutableState inputVisible, Activity activity, Continuation continuation,
                                     boolean flagged) {
        super(2, continuation);
        this.kind = kind;
        this.inputMode = inputMode;
        this.inputVisible = inputVisible;
        this.activity = activity;
        this.flagged = flagged;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlaggedConversationEffect(kind, inputMode, inputVisible, activity, continuation, flagged);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlaggedConversationEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (flagged) {
            inputMode.setValue(TextKind.Text);
            HomeComposerKt.setInputVisible(inputVisible, false);
            HomeComposerKt.hideKeyboard(activity);
        }
        return Unit.INSTANCE;
    }
}
