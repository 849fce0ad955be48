/*
 * Key listener that reacts when Coroutines.keyEventType returns 2. It does so only if the handler
 * is not consume-only, shortcutState is null and the session has no pending value. UNDO resets the
 * input state through AppUtils3. REDO and ENTER submit through handleSubmit unless voiceState is
 * true. The result tells the caller whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements Function1 {
    public final boolean consumeOnly;
    public final SessionState4 state;
    public final MutableState shortcutState;
    public final FocusManager focusManager;
    public final ClipboardAction clipboardAction;
    public final MutableState pendingState;
    public final MutableState searchState;
    public final MutableState navigationState;
    public final MutableState voiceState;
    public final List keyHandlers;
    public final Function2 dispatchAction;

    public KeyEventHandler(FocusManager focusManager, MutableState shortcutState, MutableState pendingState, MutableState searchState, MutableState navigationState, MutableState voiceState, ClipboardAction clipboardAction, SessionState4 state, List keyHandlers, Function2 dispatchAction, boolean consumeOnly) {
        this.consumeOnly = consumeOnly;
        this.state = state;
        this.shortcutState = shortcutState;
        this.focusManager = focusManager;
        this.clipboardAction = clipboardAction;
        this.pendingState = pendingState;
        this.searchState = searchState;
        this.navigationState = navigationState;
        this.voiceState = voiceState;
        this.keyHandlers = keyHandlers;
        this.dispatchAction = dispatchAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a KeyEventWrapper throws ClassCastException here.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        keyEvent.getClass();
        int keyEventType = Coroutines.keyEventType(keyEvent);
        boolean z = false;
        // All four conditions must hold. Otherwise the event is left unconsumed.
        if (keyEventType == 2 && !this.consumeOnly && ((TextWrapper) this.shortcutState.getValue()) == null && this.state.getSession().pending == null) {
            long keyCode = KeyCodeMapper.fromNativeKeyCode(keyEvent.getKeyCode());
            if (KeyConstants.isSameKey(keyCode, KeyConstants.UNDO)) {
                AppUtils3.resetInputState(this.state, this.focusManager, this.clipboardAction, this.pendingState, this.searchState, this.navigationState, this.shortcutState);
            } else {
                // REDO and ENTER share the submit path. Any other key returns false without
                // touching state.
                if (!KeyConstants.isSameKey(keyCode, KeyConstants.REDO)) {
                    if (!KeyConstants.isSameKey(keyCode, KeyConstants.ENTER)) {
                        return Boolean.FALSE;
                    }
                }
                // While voiceState is true, submit is skipped but the key is still reported as
                // consumed.
                if (!((Boolean) this.voiceState.getValue()).booleanValue()) {
                    // consumeOnly is always false at this point, because the guard above requires
                    // it.
                    AppUtils3.handleSubmit(this.consumeOnly, this.state, this.keyHandlers, this.dispatchAction, this.pendingState, this.shortcutState, this.searchState, this.focusManager, this.clipboardAction, this.navigationState);
                }
            }
            return Boolean.TRUE;
        }
        // z is never reassigned, so this path always returns false.
        return Boolean.valueOf(z);
    }
}
