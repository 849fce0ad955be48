package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The model editor dialog's default footer slot: it shows nothing. Written from its call site.
 */
public final class DefaultSlotLambda implements Function2 {
    public final int kind;

    public DefaultSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer slot = (Composer) composer;
        if (!slot.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            slot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
