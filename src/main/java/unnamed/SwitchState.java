package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The state of a shortcut's switch row: whether the switch is on, and the toggle that is still
 * running, if any. A toggle runs only while canToggle answers true; when the row turns disabled, a
 * toggle still pending is cancelled (SuspendActionLambda kind 5). Written from its callers.
 */
public final class SwitchState {
    public final CoroutineScope scope;
    public final Function0 canToggle;
    public final Function1 onToggle;
    public final MutableState checked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Job pending;

    public SwitchState(CoroutineScope scope, Function0 canToggle, Function1 onToggle) {
        this.scope = scope;
        this.canToggle = canToggle;
        this.onToggle = onToggle;
    }

    public final boolean isPending() {
        Job job = this.pending;
        return job != null && job.isActive();
    }

    public final void cancel() {
        Job job = this.pending;
        if (job != null) {
            job.cancel(null);
        }
        this.pending = null;
    }

    /** Turns the switch to {@code on} and hands the new value on, replacing a toggle still running. */
    public final void toggle(boolean on) {
        if (!(Boolean) this.canToggle.invoke()) {
            return;
        }
        cancel();
        this.checked.setValue(on);
        this.pending = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> this.onToggle.invoke(on));
    }
}
