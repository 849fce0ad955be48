package unnamed;

/**
 * The schedule route: the time it opens at (epoch millis).
 */
public final class ScheduleState implements Payload {
    public final long timestamp;

    public ScheduleState(long timestamp) {
        this.timestamp = timestamp;
    }
}
