/*
 * Applies one fixed change to a shared MutableState, chosen by the step code given at
 * construction: clearing it, setting or toggling a flag, taking and resetting a flag, or running a
 * callback held in the state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagResetStep implements ActionCallback {
    public final int step;
    public final MutableState state;

    public FlagResetStep(MutableState state, int step) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (step) {
            case 0 -> {
                // Step 0 expects the state to hold a String or null, and writes only when a value
                // is present.
                if ((String) state.getValue() != null) {
                    state.setValue(null);
                }

                return unit;
            }
            // These steps overwrite the state with FALSE and do not read or check its current
            // value.
            case 1, 2, 4, 5, 7, 10, 15, 16, 17, 18, 19, 20, 25, 27, 28 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3, 6, 8, 9, 26 -> {
                state.setValue(null);
                return unit;
            }
            // The toggle unboxes the current value, so the state must hold a non-null Boolean
            // here.
            case 11 -> state.setValue(!(Boolean) state.getValue());
            case 12, 13, 14, 21, 23, 24 -> state.setValue(Boolean.TRUE);
            case 22 -> {
                Boolean value = (Boolean) state.getValue();
                // The result is discarded, but the call throws NullPointerException on a null
                // state before anything is cleared; on success, the old value is returned.
                value.booleanValue();
                state.setValue(Boolean.FALSE);
                return value;
            }
            // Any other step treats the state as holding an ActionCallback, and returns its result
            // cast to AutoCloseable.
            default -> {
                return (AutoCloseable) ((ActionCallback) state.getValue()).invoke();
            }
        }
        return unit;
    }
}
