package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The keyboard's Done action of TravelPlanComposables2.InlineAddRow, written from its caller (kind 3): while the
 * row is enabled and nothing runs, a text that is not blank goes to the row's onSubmit, trimmed, with a callback
 * that empties the field once the item is added.
 */
public final class KeyboardDoneLambda implements Function1 {
    public final int kind;
    public final Function2 onSubmit;
    public final MutableState messageState;
    public final boolean enabled;
    public final boolean isRunning;

    public KeyboardDoneLambda(int kind, Function2 onSubmit, MutableState messageState, boolean enabled, boolean isRunning) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.messageState = messageState;
        this.enabled = enabled;
        this.isRunning = isRunning;
    }

    @Override
    public final Object invoke(Object scope) {
        String text = (String) this.messageState.getValue();
        if (this.enabled && !this.isRunning && !StringsKt.isBlank(text)) {
            MutableState field = this.messageState;
            Function0 clear = () -> {
                field.setValue("");
                return Unit.INSTANCE;
            };
            this.onSubmit.invoke(StringsKt.trim((CharSequence) text).toString(), clear);
        }
        return Unit.INSTANCE;
    }
}
