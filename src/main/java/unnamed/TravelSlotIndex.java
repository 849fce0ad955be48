package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The travel plan screen's small state callbacks, written from their callers in TravelPlanComposables2; the kind
 * is the caller's index. Kind 2: the inline add field's focus listener, which stores whether the field has focus.
 * Kind 3: the same field's text change, which stores the new text. Kind 4: the time slot sheet's
 * confirmValueChange, which refuses a change of the sheet while the slot is being saved.
 */
public final class TravelSlotIndex implements Function1 {
    public final State state;
    public final int kind;

    public TravelSlotIndex(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((MutableState) this.state).setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.state).setValue((String) value);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
        }
    }
}
