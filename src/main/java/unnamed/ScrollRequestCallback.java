package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the recording guide sheet to scroll to its guide once more (kind 21): each call counts the
 * request state one up, and the sheet scrolls on each new value. Written from its callers.
 */
public final class ScrollRequestCallback implements Function0 {
    public final MutableState request;
    public final int kind;

    public ScrollRequestCallback(MutableState request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.request.setValue(((Integer) this.request.getValue()) + 1);
        return Unit.INSTANCE;
    }
}
