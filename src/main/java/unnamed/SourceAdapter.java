package unnamed;

/** Adapts an {@link AdapterSource} to the place that asks for it. */
public final class SourceAdapter {
    public final AdapterSource source;

    public SourceAdapter(AdapterSource source) {
        this.source = source;
    }
}
