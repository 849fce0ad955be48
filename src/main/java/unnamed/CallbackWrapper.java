package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the timeline detail sheet's payload actions (kind 1 text, 2 notification JSON, 3 calendar JSON, 4 message
 * JSON): hands the payload to the screen's callback, then closes the sheet (detailItem back to null).
 */
public final class CallbackWrapper implements Function1 {
    public final Function1 callback;
    public final MutableState detailItem;
    public final int kind;

    public CallbackWrapper(Function1 callback, MutableState detailItem, int kind) {
        this.callback = callback;
        this.detailItem = detailItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object payload) {
        this.callback.invoke(payload);
        this.detailItem.setValue(null);
        return Unit.INSTANCE;
    }
}
