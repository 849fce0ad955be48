/*
 * ViewModel that keeps one RetryAction in Compose snapshot state and replaces it on each load.
 * load invalidates the current action, asks the given function for a Flow for the key, and stores
 * a new RetryAction holding that Flow, or null when the key is null or the call threw. When the
 * ViewModel is cleared the current action is invalidated too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;

public final class ResultHolder extends ViewModel {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void onCleared() {
        RetryAction current = (RetryAction) this.state.getValue();
        if (current != null) {
            current.invalidate();
        }
    }

    public final void load(NotificationKey key, Function1 function1) {
        MutableState state = this.state;
        RetryAction current = (RetryAction) state.getValue();
        if (current != null) {
            current.invalidate();
        }
        Flow handler = null;
        // A null key skips the function entirely.
        if (key != null) {
            Object result;
            try {
                result = (Flow) function1.invoke(key);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // A failed invocation leaves no handler
            if (!(result instanceof Failure)) {
                handler = (Flow) result;
            }
        }
        state.setValue(new RetryAction(handler));
    }
}
