package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback on a state, chosen by kind. Written from its callers: kinds 13 and 14 are the
 * assistant avatar image's onLoading and onSuccess, which report the image as not loaded and loaded
 * through the latest onImageLoaded callback that the state holds (AvatarLoadedEffect's reading); kinds
 * 1 and 2 are the theme settings' listeners (ThemeSettingsState: theme mode and seed colour scheme),
 * which put the value they get into the state; kind 15 is the travel prompt field's focus listener, which puts
 * whether the field has focus into the state.
 */
public final class StateSetter5 implements Function1 {
    public final State state;
    public final int kind;

    public StateSetter5(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.state.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.state.getValue()).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.state).setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("state setter kind " + this.kind + " is not written");
        }
    }
}
