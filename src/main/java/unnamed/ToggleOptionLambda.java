package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * TravelPlanRenderer2 11's row click (the select-reason list): takes the reason's id out of the selected set when it
 * was in (contains), else puts it in. Written from its call.
 */
public final class ToggleOptionLambda implements Function0 {
    public final boolean contains;
    public final UnsubscribeReason option;
    public final MutableState selectedState;
    public final int kind;

    public ToggleOptionLambda(boolean contains, UnsubscribeReason option, MutableState selectedState, int kind) {
        this.contains = contains;
        this.option = option;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set current = (Set) this.selectedState.getValue();
        this.selectedState.setValue(this.contains ? SetsKt.minus(current, this.option.id) : SetsKt.plus(current, this.option.id));
        return Unit.INSTANCE;
    }
}
