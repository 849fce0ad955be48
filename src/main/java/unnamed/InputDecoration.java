package unnamed;

import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The home composer's input decoration. No file gives it a hint or frame of its own (the login
 * hint is a row of the composer), so it draws the inner field alone. Written from its caller.
 */
public final class InputDecoration implements TextFieldDecorator {
    public final boolean hideLoginHint;
    public final TextFieldState textFieldState;
    public final boolean isBusy;
    public final boolean hasAttachments;
    public final boolean loggedIn;

    public InputDecoration(boolean hideLoginHint, TextFieldState textFieldState, boolean isBusy, boolean hasAttachments, boolean loggedIn) {
        this.hideLoginHint = hideLoginHint;
        this.textFieldState = textFieldState;
        this.isBusy = isBusy;
        this.hasAttachments = hasAttachments;
        this.loggedIn = loggedIn;
    }

    @Override
    public final void Decoration(Function2 innerTextField, Composer composer, int changed) {
        composer.startReplaceGroup(-1711286810);
        innerTextField.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
