package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The memory screens' small actions. Kind 5: a category chip's click hands its filter (null: all) to the selection
 * callback. Kind 6: the profile editor dialog's dismiss hides the dialog and puts the editor back to idle. Written from
 * its callers.
 */
public final class ChipAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChipAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((Function1) this.first).invoke(this.second);
        } else {
            ((MutableState) this.second).setValue(Boolean.FALSE);
            ((ProfileUiState) this.first).resetEditor();
        }
        return Unit.INSTANCE;
    }
}
