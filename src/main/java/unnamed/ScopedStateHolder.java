package unnamed;

/**
 * source is fixed for life; state is mutable and starts null.
 */
public final class ScopedStateHolder {
    public final AsrUsageSubmitter source;
    public CoroutineJob state;

    public ScopedStateHolder(AsrUsageSubmitter value) {
        this.source = value;
    }
}
