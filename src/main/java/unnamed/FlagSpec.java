package unnamed;

/** Where measurement flags are read from, whether they are cached, and under which policy. */
public final class FlagSpec {
    public final Source source;
    public final boolean cached;
    public final FlagPolicy policy;

    public FlagSpec(Source source, boolean cached, FlagPolicy policy) {
        this.source = source;
        this.cached = cached;
        this.policy = policy;
    }

    /** The store a spec's flags are read from. */
    public enum Source {
        DEFAULT
    }
}
