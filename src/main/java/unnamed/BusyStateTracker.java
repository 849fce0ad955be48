/*
 * Tracks whether work is running, using a ToggleState that holds two flags. loadFrom builds its
 * callbacks around this tracker and passes them, with the given priority and the MutatorMutex from
 * the constructor, to ScopeRunner.run. isBusy reads both flags, and reset sets the state back to
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BusyStateTracker {
    public JobHandle job;
    public final androidx.compose.foundation.MutatorMutex source;
    public final ToggleState busyState;

    public BusyStateTracker(androidx.compose.foundation.MutatorMutex source) {
        this.source = source;
        this.busyState = new ToggleState(Boolean.FALSE);
    }

    public final void reset() {
        this.busyState.set(Boolean.FALSE);
    }

    public final boolean isBusy() {
        ToggleState busyState = this.busyState;
        // The tracker counts as busy when either flag is true, so each flag can be raised on its
        // own.
        return (Boolean) busyState.primaryFlag.getValue() || (Boolean) busyState.secondaryFlag.getValue();
    }

    public final Object loadFrom(androidx.compose.foundation.MutatePriority mode, SuspendBlock continuation) {
        IndexedCallback state = new IndexedCallback(this, null, 18);
        IndexedSuspendCall action = new IndexedSuspendCall(8, this, mode, state, null);
        androidx.compose.foundation.MutatorMutex source = this.source;
        Object result = ScopeRunner.run(new IndexedScopeBlock(mode, source, action, null, 10), continuation);
        // A suspended run returns the marker so the caller's continuation resumes later; otherwise
        // the work finished inline and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
