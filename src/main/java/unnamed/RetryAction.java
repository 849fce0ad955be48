package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A retry that a screen hands to its error state. Kind 9, a weather card's: the card counts as not
 * fetched, the retry flag is set and the retry counter, which keys the refresh effect, goes up, so
 * the effect runs again.
 */
public final class RetryAction implements Function0<Unit> {
    public final MutableState fetchedState;
    public final MutableState retryState;
    public final MutableIntState retryCounter;
    public final int kind;

    public RetryAction(MutableState fetchedState, MutableState retryState, MutableIntState retryCounter, int kind) {
        this.fetchedState = fetchedState;
        this.retryState = retryState;
        this.retryCounter = retryCounter;
        this.kind = kind;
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
