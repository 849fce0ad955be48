/*
 * Handles an IME action code by running a callback from keyboardActions when one exists, otherwise
 * by moving focus or running the keyboard controller's action. keyboardActions and focusManager
 * are set after construction and must be assigned before the paths that read them, or an
 * UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class KeyboardActionHandler implements ImeActionListener {
    public h77 keyboardActions;
    public FocusManager focusManager;
    public final SoftwareKeyboardController onImeAction;

    public KeyboardActionHandler(SoftwareKeyboardController onImeAction) {
        this.onImeAction = onImeAction;
    }

    /**
     * Returns the assigned actions or throws UninitializedPropertyAccessException, just like
     * reading an unset lateinit property.
     */
    public final h77 getKeyboardActions() {
        h77 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Only codes 7 and 3 can supply a callback; codes 0 to 7 are accepted and any other value
     * fails with an illegal-state error.
     */
    public final boolean onImeAction(int imeAction) {
        Function1 function1;
        // Actions without a handler still require keyboard actions to be set.
        if (imeAction == 7) {
            function1 = getKeyboardActions().a;
        } else if (imeAction == 2) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 3) {
            function1 = getKeyboardActions().b;
        } else {
            if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                ThrowSupport.throwIllegalState("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        // A present callback receives this handler and wins over every fallback below, returning
        // true.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        } else if (imeAction == 6) {
            FocusManager navigation = this.focusManager;
            if (navigation != null) {
                ((ws4) navigation).i(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusManager navigation2 = this.focusManager;
            if (navigation2 != null) {
                ((ws4) navigation2).i(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 7) {
            // Code 7 without a callback falls back to the controller given to the constructor.
            SoftwareKeyboardController handle = this.onImeAction;
            if (handle != null) {
                ((DefaultKeyboardAction) handle).perform();
                return true;
            }
            return false;
        } else {
            // Codes 0 to 4 without a callback report the action as not handled.
            return false;
        }
    }
}
