package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's keyboard effect, run when the sign-in state changes. Signed in, the command
 * dialog (shown only while signed out) closes. Signed out, the field gives up its focus and the
 * keyboard, and the pending focus and keyboard requests reset. Written from its caller.
 */
public final class KeyboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean loggedIn;
    public final MutableState inputFocusFlag;
    public final FocusManager navigation;
    public final MutableState restoreFocus;
    public final MutableState restoreKeyboard;
    public final MutableState commandDialogVisible;
    public final Activity activity;

    public KeyboardEffect(boolean loggedIn, MutableState inputFocusFlag, FocusManager navigation, MutableState restoreFocus, MutableState restoreKeyboard, MutableState commandDialogVisible,
            Activity activity, Continuation continuation) {
        super(2, continuation);
        this.loggedIn = loggedIn;
        this.inputFocusFlag = inputFocusFlag;
        this.navigation = navigation;
        this.restoreFocus = restoreFocus;
        this.restoreKeyboard = restoreKeyboard;
        this.commandDialogVisible = commandDialogVisible;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyboardEffect effect = (KeyboardEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyboardEffect(this.loggedIn, this.inputFocusFlag, this.navigation, this.restoreFocus, this.restoreKeyboard, this.commandDialogVisible, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.loggedIn) {
            HomeComposerKt.setVisibleState(this.commandDialogVisible, false);
        } else {
            this.navigation.clearFocus(true);
            HomeComposerKt.hideKeyboard(this.activity);
            HomeComposerKt.setVisibleState(this.inputFocusFlag, false);
            HomeComposerKt.setVisibleState(this.restoreFocus, false);
            HomeComposerKt.setVisibleState(this.restoreKeyboard, false);
        }
        return Unit.INSTANCE;
    }
}
