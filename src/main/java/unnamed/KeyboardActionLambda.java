package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import kotlin.jvm.functions.Function0;

/**
 * The home composer field's IME action (its keyboard's Send key): while the field is enabled it runs
 * the composer's send action, as the send button does; a disabled field sends nothing.
 */
public final class KeyboardActionLambda implements KeyboardActionHandler {
    public final boolean enabled;
    public final Function0 onSend;

    public KeyboardActionLambda(boolean enabled, Function0 onSend) {
        this.enabled = enabled;
        this.onSend = onSend;
    }

    @Override
    public void onKeyboardAction(Function0 performDefaultAction) {
        if (this.enabled) {
            this.onSend.invoke();
        }
    }
}
