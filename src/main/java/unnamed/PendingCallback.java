package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The completion callback handed on with a submitted input (variant 22: the submission and the state
 * that holds it while it is pending). Invoking it, or failing it, clears the pending state if that
 * still holds this submission, so a later submit is taken again. Written from its callers.
 */
public final class PendingCallback implements Function0<Unit> {
    public final int kind;
    public final Object submission;
    public final MutableState<Object> pendingState;

    public PendingCallback(int kind, Object submission, MutableState<Object> pendingState) {
        this.kind = kind;
        this.submission = submission;
        this.pendingState = pendingState;
    }

    @Override
    public Unit invoke() {
        if (pendingState.getValue() == submission) {
            pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public void fail(Throwable throwable) {
        invoke();
    }
}
