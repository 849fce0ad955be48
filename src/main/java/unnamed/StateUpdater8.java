package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value-change callback that stores the new value in its state: the memo editor's text, title and
 * content fields (variants 10, 11, 12), a search query (27), a purchase flow's state (0) and a recording's
 * playback snapshot, which its player hands on each change (15).
 */
public final class StateUpdater8 implements Function1 {
    public final Object target;
    public final int variant;

    public StateUpdater8(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }
}
