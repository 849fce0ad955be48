/*
 * A no-argument callback that applies one fixed update, chosen by mode, to a Compose MutableState
 * using a captured string. Depending on mode it sets the string, appends it to a list, or clears
 * the state when the state still holds that string.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class StateMutation implements Function0 {

    public final int mode;
    public final String value;
    public final MutableState state;

    public StateMutation(String value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        MutableState mutableState = this.state;
        // Modes 0 and 2 behave the same, as do 1 and 4; any other mode takes the default branch.
        switch (this.mode) {
            case 0:
                // Clearing only when the current value equals str keeps a newer value set in the
                // meantime; with the state at "b" and value "a", it stays "b".
                if (Intrinsics.areEqual((String) mutableState.getValue(), str)) {
                    mutableState.setValue(null);
                }
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                if (Intrinsics.areEqual((String) mutableState.getValue(), str)) {
                    mutableState.setValue(null);
                }
                return unit;
            case 3:
                // plus builds a new list with str at the end, so assigning it is seen as a state
                // change; in this mode the state must hold a List.
                mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), str));
                return unit;
            case 4:
                mutableState.setValue(str);
                return unit;
            default:
                if (Intrinsics.areEqual((String) mutableState.getValue(), str)) {
                    // The default branch resets the state to an empty string instead of null.
                    mutableState.setValue("");
                }
                return unit;
        }
    }
}
