package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The text row's action button click: while enabled, not selected and the text not blank, hands the text and its
 * state (for the action to clear) on to the action.
 */
public final class ToggleClickHandler implements Function0<Unit> {
    private final boolean enabled;
    private final boolean selected;
    private final Function2 onAction;
    private final MutableState textState;

    public ToggleClickHandler(boolean enabled, boolean selected, Function2 onAction, MutableState textState) {
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.textState = textState;
    }

    @Override
    public Unit invoke() {
        String text = (String) this.textState.getValue();
        if (this.enabled && !this.selected && !StringsKt.isBlank(text)) {
            this.onAction.invoke(text, this.textState);
        }
        return Unit.INSTANCE;
    }
}
