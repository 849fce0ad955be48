package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimestampState {
    public final AtomicLong startFrames;
    public final AtomicLong lastFrames;
    public final AtomicReference sourceRef;
    public final z9d timestamp;

    /**
     * Both frame counters start at the snapshot's generationId. The reference and the state flow
     * start from the same snapshot.
     */
    public TimestampState(CapabilitySnapshot init) {
        long generationId = init.generationId;
        this.startFrames = new AtomicLong(generationId);
        this.lastFrames = new AtomicLong(generationId);
        this.sourceRef = new AtomicReference(init);
        this.timestamp = StateFlowFactory.createStateFlow(init);
    }
}
