package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A search-highlight chip's tap: selects its match (a packed text range) in the field and frees
 * the focus its requester holds.
 */
public final class ChoiceItemHandler implements Function0 {
    public final long range;
    public final FocusRequester focusRequester;
    public final MutableState fieldState;

    public ChoiceItemHandler(long range, FocusRequester focusRequester, MutableState fieldState) {
        this.range = range;
        this.focusRequester = focusRequester;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke() {
        this.fieldState.setValue(ComposeJavaInterop.textFieldValueCopy((TextFieldValue) this.fieldState.getValue(), null,
                this.range, 1));
        this.focusRequester.freeFocus();
        return Unit.INSTANCE;
    }
}
