/*
 * Shared state seeded from one CapabilitySnapshot: two atomic counters, an atomic reference and a
 * state flow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimestampState {
    public final AtomicLong startFrames;
    public final AtomicLong lastFrames;
    public final AtomicReference sourceRef;
    public final MutableStateFlow timestamp;

    public TimestampState(CapabilitySnapshot init) {
        long generationId = init.generationId;
        // Both counters start from the snapshot's generationId, so they stay equal until one is
        // updated.
        this.startFrames = new AtomicLong(generationId);
        this.lastFrames = new AtomicLong(generationId);
        this.sourceRef = new AtomicReference(init);
        this.timestamp = StateFlowKt.MutableStateFlow(init);
    }
}
