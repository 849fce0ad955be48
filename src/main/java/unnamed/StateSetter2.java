/*
 * Callback whose action number picks one fixed write to a MutableState. Actions 0 to 2 set a flag
 * through TypeTweaks.setFlag, 7 and 8 through VoiceMemoComposables.setFlag, 4, 5 and 9 store a
 * Boolean directly, and 6 and any unknown number store null. Every action returns Unit except 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter2 implements Function0 {
    public final int action;
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (action) {
            case 0:
                TypeTweaks.setFlag(state, true);
                return unit;
            case 1:
                TypeTweaks.setFlag(state, false);
                return unit;
            case 2:
                TypeTweaks.setFlag(state, false);
                return unit;
            case 3:
                // Returns the value held before the reset to false; a null value fails on
                // unboxing.
                Boolean bool = (Boolean) state.getValue();
                bool.booleanValue();
                state.setValue(Boolean.FALSE);
                return bool;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                VoiceMemoComposables.setFlag(state, true);
                return unit;
            case 8:
                VoiceMemoComposables.setFlag(state, false);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
