/*
 * A zero-argument action that resets or moves values among three shared Compose states. The kind
 * number, fixed at construction, selects the behaviour on each invoke.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearStateAction implements ActionCallback {
    public final int kind;
    public final MutableState state;
    public final MutableState textState;
    public final MutableState flagState;

    public ClearStateAction(MutableState state, MutableState textState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.state = state;
        this.textState = textState;
        this.flagState = visibleState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        MutableState mutableState2 = this.textState;
        MutableState mutableState3 = this.state;
        switch (i) {
            // Kinds 0 and 1 do the same thing: they clear state, then pass textState and flagState
            // to ChatUi.resetIfTrue.
            case 0:
                mutableState3.setValue(null);
                ChatUi.resetIfTrue(mutableState2, mutableState);
                return unit;
            case 1:
                mutableState3.setValue(null);
                ChatUi.resetIfTrue(mutableState2, mutableState);
                return unit;
            case 2:
                // state must hold a String or null here, or the cast throws. For example, "draft"
                // in state becomes the text and flagState is set to null.
                mutableState2.setValue((String) mutableState3.getValue());
                mutableState.setValue(null);
                return unit;
            default:
                // Any kind other than 0, 1 or 2 sets both state and flagState to false and clears
                // the text.
                Boolean bool = Boolean.FALSE;
                mutableState3.setValue(bool);
                mutableState2.setValue(null);
                mutableState.setValue(bool);
                return unit;
        }
    }
}
