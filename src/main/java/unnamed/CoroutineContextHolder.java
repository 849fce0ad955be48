package unnamed;

/**
 * Pairs a job handle with a stream source. Only the source must be non-null.
 */
public final class CoroutineContextHolder implements SourceProvider {
    public final JobHandle context;
    public final StreamTransform source;

    public CoroutineContextHolder(JobHandle context, StreamTransform source) {
        source.getClass();
        this.context = context;
        this.source = source;
    }

    @Override
    public final StreamTransform getSource() {
        return this.source;
    }
}
