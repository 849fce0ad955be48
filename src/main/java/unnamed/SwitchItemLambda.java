package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a shortcut's switch row (kind 19, the only kind created), keyed on the
 * item, the state it is toggled to and the row's SwitchState: when the row leaves, a toggle still
 * pending is cancelled. Written from its caller.
 */
public final class SwitchItemLambda implements Function1 {
    public final SwitchItem item;
    public final DoubleFunction toggledMood;
    public final SwitchState state;
    public final int kind;

    public SwitchItemLambda(SwitchItem item, DoubleFunction toggledMood, SwitchState state, int kind) {
        this.item = item;
        this.toggledMood = toggledMood;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        SwitchState switchState = this.state;
        return (DisposableEffectResult) switchState::cancel;
    }
}
