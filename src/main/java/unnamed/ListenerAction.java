package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drag's start handed to a drag observer (LaunchTask's drag, kind 0): its onData with the start point and no
 * selection adjustment. Written from its caller.
 */
public final class ListenerAction implements Function1<Offset, Unit> {
    public final StreamListener2 listener;
    public final int kind;

    public ListenerAction(StreamListener2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Offset start) {
        this.listener.onData(start.getPackedValue(), SelectionAdjustment.Companion.getNone());
        return Unit.INSTANCE;
    }
}
