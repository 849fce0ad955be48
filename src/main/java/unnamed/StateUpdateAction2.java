/*
 * A single action object for many small state edits: actionIndex selects which operation is
 * applied to the one MutableState it holds. Most cases set true, false or null. Others set a
 * RecommendedKind value or an empty string, toggle a Boolean, increment an Integer, invoke the
 * Function0 stored in the state, or return the stored value. Every case that writes the state
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction2 implements Function0 {
    public final MutableState state;
    public final int actionIndex;

    public StateUpdateAction2(MutableState mutableState, int i) {
        this.actionIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(true);
                return unit;
            case 1:
                // Stores the RECOMMENDED constant instead of a Boolean, so the state must accept
                // that type.
                mutableState.setValue(RecommendedKind.RECOMMENDED);
                return unit;
            case 2:
                ((Function0) mutableState.getValue()).invoke();
                return Boolean.TRUE;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(true);
                return unit;
            case 11:
                mutableState.setValue(true);
                return unit;
            case 12:
                mutableState.setValue(true);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                mutableState.setValue(true);
                return unit;
            case 16:
                // Flips the stored Boolean; the state must hold a non-null Boolean, or the cast or
                // the unboxing fails.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            // A non-null retained value is returned as is; null goes to the failure helper.
            case 17: {
                Object result = null;
                Object retainedResult = mutableState.getValue();
                if (retainedResult != null) {
                    result = retainedResult;
                } else {
                    // throwIllegalState raises IllegalStateException with this message; the throw
                    // that follows ends the branch so no value is returned.
                    Intrinsics.throwIllegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return result;
            }
            case 18:
                mutableState.setValue(true);
                return unit;
            case 19:
                mutableState.setValue(false);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                // Adds one to the stored number and stores it as an Integer; for example, 4
                // becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 22:
                mutableState.setValue(false);
                return unit;
            case 23:
                mutableState.setValue(true);
                return unit;
            case 24:
                // Clears to an empty string, not to null.
                mutableState.setValue("");
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                // Same toggle as case 16, with the same need for a non-null Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 28:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            default:
                // Any index outside 0 to 28 clears the state to null.
                mutableState.setValue(null);
                return unit;
        }
    }
}
