/*
 * Dismiss handler for a text input. It releases the keyboard handle, clears focus, and then either
 * calls onDismiss or closes the input by setting visibleState to false and textState to empty.
 * Which constructor is used fixes the kind. Kind 0 does all this only while visibleState is true
 * and otherwise just calls onDismiss. Kind 1 always runs the full sequence. invoke always returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ConfirmDismissAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState visibleState;
    public final SoftwareKeyboardController cancelCallback;
    public final FocusManager controller;
    public final boolean dismissDirectly;
    public final MutableState textState;

    /**
     * Kind-0 constructor; its argument order differs from the kind-1 constructor below.
     */
    public ConfirmDismissAction(Function0 valueHolder4, MutableState mutableState, SoftwareKeyboardController handle, FocusManager navigation, boolean z, MutableState mutableState2) {
        this.kind = 0;
        this.onDismiss = valueHolder4;
        this.visibleState = mutableState;
        this.cancelCallback = handle;
        this.controller = navigation;
        this.dismissDirectly = z;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.textState;
        MutableState mutableState2 = this.visibleState;
        Function0 valueHolder4 = this.onDismiss;
        boolean z = this.dismissDirectly;
        FocusManager navigation = this.controller;
        SoftwareKeyboardController handle = this.cancelCallback;
        switch (i) {
            case 0:
                // When the input is not visible, only onDismiss runs, with no keyboard or focus
                // change.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // The keyboard controller may be null; then only focus is cleared.
                    if (handle != null) {
                        ((DelegatingHandle) handle).release();
                    }
                    ComposeJavaInterop.clearFocus(navigation);
                    // dismissDirectly true leaves dismissal to onDismiss. False closes the input
                    // here and resets its text to empty.
                    if (z) {
                        valueHolder4.invoke();
                        break;
                    } else {
                        mutableState2.setValue(Boolean.FALSE);
                        mutableState.setValue("");
                        break;
                    }
                } else {
                    valueHolder4.invoke();
                    break;
                }
            default:
                if (handle != null) {
                    ((DelegatingHandle) handle).release();
                }
                ComposeJavaInterop.clearFocus(navigation);
                if (z) {
                    valueHolder4.invoke();
                    break;
                } else {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue("");
                    break;
                }
        }
        return unit;
    }

    /**
     * Kind-1 constructor: dismissal always releases the keyboard handle and clears focus first,
     * whatever visibleState holds.
     */
    public ConfirmDismissAction(SoftwareKeyboardController handle, FocusManager navigation, boolean z, Function0 valueHolder4, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.cancelCallback = handle;
        this.controller = navigation;
        this.dismissDirectly = z;
        this.onDismiss = valueHolder4;
        this.visibleState = mutableState;
        this.textState = mutableState2;
    }
}
