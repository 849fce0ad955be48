package unnamed;

/** The retry timing of one priority in a SchedulerConfig: the base delay and the longest delay, in milliseconds. */
public final class ConfigValue {
    public final long baseDelay;
    public final long maxDelay;

    public ConfigValue(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
