/*
 * Holds a fixed enabled flag, an atomic slot for a pending job that can be swapped without
 * locking, and a snapshot-backed float whose changes Compose readers observe.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState5 {
    public final boolean enabled;

    public final AtomicReference pendingJob;

    public final MutableFloatState progress;

    /**
     * Starts with no pending job and progress at 0.
     */
    public ToggleState5(boolean enabled)
    {
        this.enabled = enabled;
        pendingJob = new AtomicReference<>(null);
        progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}
