/*
 * Mutable SettingsStore that keeps an enabled flag, selection and dismissal callbacks and a Rect
 * theme, with each setter only storing its value. The eight FocusRequester fields are public and
 * set from outside.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

public final class SettingsState2 implements SettingsStore {
    public boolean enabled;
    public FocusRequester topStyle;
    public FocusRequester bottomStyle;
    public FocusRequester leftStyle;
    public FocusRequester rightStyle;
    public FocusRequester titleStyle;
    public FocusRequester subtitleStyle;
    public FocusRequester iconStyle;
    public FocusRequester buttonStyle;
    public Function1 onSelected;
    public Function1 onDismissed;
    public Rect theme;

    @Override
    public final void setOnDismissed(SettingsCallback onDismissed) {
        // A SettingsCallback is stored in a Function1 field, so it must be a Function1.
        this.onDismissed = onDismissed;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setOnSelected(SettingsCallback onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setTheme(Rect b) {
        // The last value set replaces any earlier one; nothing else is updated.
        this.theme = b;
    }
}
