package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The memory screen's dismiss actions on one state: kind 26 drops the item waiting for a delete
 * confirmation (the dialog closes), kind 27 hides the action sheet.
 */
public final class ParcelableStore2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public ParcelableStore2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 26) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
