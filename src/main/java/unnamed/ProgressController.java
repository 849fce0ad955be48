package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A progress or offset held in one snapshot float state, which its callers read and write under three names (value,
 * floatValue, progress): a nested-scroll tracker takes scroll from it, sheets and lists read it, a reset sets it to
 * zero. Written from its callers.
 */
public class ProgressController {
    public final MutableFloatState state;

    public ProgressController(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getFloatValue() {
        return state.getFloatValue();
    }

    public final void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public final float getValue() {
        return state.getFloatValue();
    }

    public final void setValue(float value) {
        state.setFloatValue(value);
    }

    public final float getProgress() {
        return state.getFloatValue();
    }

    public final void setProgress(float value) {
        state.setFloatValue(value);
    }
}
