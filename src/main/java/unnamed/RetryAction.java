package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * A retry that a screen hands to its error state. Kind 9, a weather card's: the card counts as not
 * fetched, the retry flag is set and the retry counter, which keys the refresh effect, goes up, so
 * the effect runs again. The flow form is a notification screen's: the flow of the session it
 * shows (null when it could not be opened), invalidated once a newer one replaces it.
 */
public final class RetryAction implements Function0<Unit> {
    public final MutableState fetchedState;
    public final MutableState retryState;
    public final MutableIntState retryCounter;
    public final int kind;
    public final Flow flow;
    public volatile boolean invalidated;

    public RetryAction(MutableState fetchedState, MutableState retryState, MutableIntState retryCounter, int kind) {
        this.fetchedState = fetchedState;
        this.retryState = retryState;
        this.retryCounter = retryCounter;
        this.kind = kind;
        this.flow = null;
    }

    public RetryAction(Flow flow) {
        this.fetchedState = null;
        this.retryState = null;
        this.retryCounter = null;
        this.kind = -1;
        this.flow = flow;
    }

    public final void invalidate() {
        this.invalidated = true;
    }

    public final void retry() {
        this.fetchedState.setValue(Boolean.FALSE);
        this.retryState.setValue(Boolean.TRUE);
        this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
    }

    @Override
    public Unit invoke() {
        retry();
        return Unit.INSTANCE;
    }
}
