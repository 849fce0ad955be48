package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to two values. Kind 3: a slider row's change, handed on to the row's
 * callback (the row's text keys it); kind 6: a content card's effect, which removes the card's
 * key from the slot registry when the card leaves. Written from its callers.
 */
public final class BoundCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 6) {
            CardSlotRegistry registry = (CardSlotRegistry) this.first;
            Object cardKey = this.second;
            return (DisposableEffectResult) () -> {
                if (registry != null) {
                    registry.remove(cardKey);
                }
            };
        }
        ((Function1) this.first).invoke(arg);
        return Unit.INSTANCE;
    }
}
