/*
 * A no-argument action whose behaviour is chosen by kind when it is invoked. Each case reads or
 * writes the shared MutableState and passes a value to callback. The three-argument constructor
 * sets any kind, while the two-argument one fixes kind 6. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class StateUpdater4 implements Function0 {

    public final MutableState state;
    public final int kind;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        final Function1 callback = this.callback;
        // Kinds outside 0 to 7, negatives included, fall to the default case.
        switch (kind) {
            case 7: {
                callback.invoke(null);
                state.setValue(false);
                return unit;
            }
            case 6: {
                // A state of 3.6f passes 4 to callback, and a null state skips the callback.
                // Either way the state is then cleared to null.
                final Number n = (Float)state.getValue();
                if (n != null) {
                    callback.invoke(kotlin.math.MathKt.roundToInt(n.floatValue()));
                }
                state.setValue(null);
                return unit;
            }
            case 5: {
                // Only the trimmed text is passed on; the state keeps the untrimmed string.
                callback.invoke(StringsKt.trim((String)state.getValue()).toString());
                return unit;
            }
            case 4: {
                // Kinds 1 to 4 all set the state to true before calling back. Even kinds pass true
                // and odd kinds pass false.
                state.setValue(true);
                callback.invoke(true);
                return unit;
            }
            case 3: {
                state.setValue(true);
                callback.invoke(false);
                return unit;
            }
            case 2: {
                state.setValue(true);
                callback.invoke(true);
                return unit;
            }
            case 1: {
                state.setValue(true);
                callback.invoke(false);
                return unit;
            }
            case 0: {
                callback.invoke(((MessageCenterUiState)state.getValue()).visibleItems);
                return unit;
            }
            default: {
                callback.invoke((DetailTab)state.getValue());
                return unit;
            }
        }
    }

    public StateUpdater4(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public StateUpdater4(MutableState state, Function1 callback) {
        this.kind = 6;
        this.state = state;
        this.callback = callback;
    }
}
