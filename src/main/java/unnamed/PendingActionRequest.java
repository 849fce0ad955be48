package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The recording detail's onRequestAction (memo id, transcription entry, message): it holds the request in the
 * pending state, whose confirm dialog the detail screen shows until it is confirmed or dismissed.
 */
public final class PendingActionRequest implements Function3 {
    public final MutableState pendingAction;

    public PendingActionRequest(MutableState pendingAction) {
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object memoId, Object entry, Object message) {
        this.pendingAction.setValue(new Triple(memoId, entry, message));
        return Unit.INSTANCE;
    }
}
