package unnamed;

public final class DurationStateHolder implements DurationStateProvider {
    /**
     * Observable duration state that starts at zero.
     */
    public final InvalidationState durationState = ComposeUtils.createStateHolder(new DurationValue(0L));

    public DurationStateHolder(JobHandle job) {

    }
}
