package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 that switches on kind. Each case casts the argument to its own type and adapts it
 * for callback. The argument passed to invoke must match the kind fixed at construction, or a
 * ClassCastException follows. It holds the kinds that the program creates; the others are in
 * SwitchingLambda2Copies.java, and a kind this class lacks throws IllegalArgumentException.
 */
public final class SwitchingLambda2 implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SwitchingLambda2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * gateway is not stored, and this constructor always picks kind 11.
     */
    public SwitchingLambda2(Function1 callback, AgentTurnGateway gateway) {
        this(11, callback);
    }

    @Override
    public Object invoke(Object object) {
        Function1 callback;
        switch (this.kind) {
            case 5: {
                callback = this.callback;
                ((androidx.compose.runtime.DisposableEffectScope) object).getClass();
                return new CallbackRunnable(
                        0,
                        callback);
            }
            case 6: {
                callback = this.callback;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) object;
                coordinates.getClass();
                callback.invoke(androidx.compose.ui.unit.IntRectKt.roundToIntRect(
                        androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates, true)));
                return Unit.INSTANCE;
            }
            case 8: {
                callback = this.callback;
                ((androidx.compose.runtime.DisposableEffectScope) object).getClass();
                return new CallbackRunnable(
                        1,
                        callback);
            }
            case 9: {
                callback = this.callback;
                FocusState focusState = (FocusState) object;
                focusState.getClass();
                callback.invoke(focusState.isFocused());
                return Unit.INSTANCE;
            }
            case 11: {
                callback = this.callback;
                CancelledTurns agentTurn = (CancelledTurns) object;
                agentTurn.getClass();
                callback.invoke(AgentTurnGateway.toSessionIds(agentTurn));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("SwitchingLambda2 kind " + this.kind);
        }
    }
}
