/*
 * Runs one of four actions, chosen by index, on the stored FocusManager, keyboard controller and
 * MutableState. Indexes 0 and 1 call a() on the controller if present, then b(true) on the focus
 * manager, then set the state to true. Index 2 does similar work only while the state is null.
 * Other indexes go through ts4.a and ucf.l instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class TaskRunner4 implements Function0 {

    public final MutableState state;
    public final SoftwareKeyboardController callback;
    public final FocusManager owner;
    public final int index;

    /**
     * Both constructors fill the same fields and differ only in parameter order.
     */
    public TaskRunner4(FocusManager owner, SoftwareKeyboardController callback, MutableState mutableState, int i) {
        this.index = i;
        this.owner = owner;
        this.callback = callback;
        this.state = mutableState;
    }

    public TaskRunner4(SoftwareKeyboardController callback, FocusManager owner, MutableState mutableState, int i) {
        this.index = i;
        this.callback = callback;
        this.owner = owner;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SoftwareKeyboardController callback = this.callback;
        FocusManager owner = this.owner;
        switch (this.index) {
            case 0:
                // A null controller is skipped, but the focus manager is cast to ws4 and used
                // without a check, so it must be non-null here.
                if (callback != null) {
                    ((rc3) callback).a();
                }
                ((ws4) owner).b(true);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                if (callback != null) {
                    ((rc3) callback).a();
                }
                ((ws4) owner).b(true);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Acts only while the state holds null, and sets it to an2.a before calling
                // b(true) and then the controller.
                if ((bn2) mutableState.getValue() == null) {
                    mutableState.setValue(an2.a);
                    ((ws4) owner).b(true);
                    if (callback != null) {
                        ((rc3) callback).a();
                    }
                }
                return unit;
            default:
                ts4.a(owner);
                if (callback != null) {
                    ((rc3) callback).a();
                }
                ucf.l(mutableState, true);
                return unit;
        }
    }
}
