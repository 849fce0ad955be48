/*
 * Callback that closes a form: it hides it, clears its text and dismisses its handle.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ClearFormAction implements Function0 {
    public final int $kind;
    public final DismissHandle $onClose;
    public final MutableState $visibleState;
    public final MutableState $textState;

    public ClearFormAction(DismissHandle onClose, MutableState visibleState, MutableState textState, int kind) {
        this.$kind = kind;
        this.$onClose = onClose;
        this.$visibleState = visibleState;
        this.$textState = textState;
    }

    @Override
    public final Object invoke() {
        // Each branch sets $visibleState to false, resets $textState to the empty string, then
        // dismisses, so every value of $kind reaches the same steps.
        switch (this.$kind) {
            case 0:
                this.$visibleState.setValue(Boolean.FALSE);
                this.$textState.setValue("");
                // If $onClose is null, only the two states change; a non-null handle must be a
                // DismissHandleImpl or the cast throws ClassCastException.
                DismissHandleImpl handle = (DismissHandleImpl) this.$onClose;
                if (handle != null) {
                    handle.dismiss();
                }
                return Unit.INSTANCE;
            default:
                this.$visibleState.setValue(Boolean.FALSE);
                this.$textState.setValue("");
                DismissHandleImpl handle2 = (DismissHandleImpl) this.$onClose;
                if (handle2 != null) {
                    handle2.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
