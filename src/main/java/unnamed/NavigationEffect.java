package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TravelDetailOverlay's side effect (kind 0): after each composition it keeps the screen's current FocusManager in
 * the field's state. Written from its call.
 */
public final class NavigationEffect implements Function0 {
    public final FocusManager navigation;
    public final MutableState state;
    public final int kind;

    public NavigationEffect(FocusManager navigation, MutableState state, int kind) {
        this.navigation = navigation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.navigation);
        return Unit.INSTANCE;
    }
}
