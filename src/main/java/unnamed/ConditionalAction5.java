/*
 * invoke returns Boolean false and runs nothing when active is false or suppressed is true.
 * Otherwise it runs directAction if useDirect is set, else the Function0 currently held in
 * actionState, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ConditionalAction5 implements Function0 {
    public final boolean active;
    public final boolean suppressed;
    public final boolean useDirect;
    public final Function0 directAction;
    public final MutableState actionState;

    public ConditionalAction5(boolean active, boolean suppressed, boolean useDirect, Function0 directAction, MutableState actionState) {
        this.active = active;
        this.suppressed = suppressed;
        this.useDirect = useDirect;
        this.directAction = directAction;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        boolean zValue;
        if (!this.active || this.suppressed) {
            zValue = false;
        } else {
            ((Function0) (this.useDirect ? this.directAction : this.actionState.getValue())).invoke();
            zValue = true;
        }
        return Boolean.valueOf(zValue);
    }
}
