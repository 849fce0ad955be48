package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A runtime permission as a screen holds it: whether it is granted, and the action that asks for
 * it through the screen's current launcher (set on every composition).
 */
public final class PermissionState {
    public final MutableState granted;
    public Function0 launchRequest;

    public PermissionState(boolean granted) {
        this.granted = SnapshotStateKt.mutableStateOf(Boolean.valueOf(granted), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Asks for the permission; before the first composition has set a launcher this does nothing. */
    public final void launch() {
        Function0 request = this.launchRequest;
        if (request != null) {
            request.invoke();
        }
    }
}
