package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float held in snapshot state: animateSliderValue reads the slider's position and velocity from
 * it and writes each animation frame back with set. Written from its callers: only the members
 * they call.
 */
public final class CountState {
    private final MutableFloatState state;

    public CountState(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getValue() {
        return state.getFloatValue();
    }

    public final void set(float value) {
        state.setFloatValue(value);
    }
}
