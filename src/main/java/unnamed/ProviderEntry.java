package unnamed;

/**
 * A marketplace icon provider, the state of one toolbox scenario source: its resolver (null: none yet), whether its
 * load failed (locked) and whether it is loading (pending). Written from its callers.
 */
public final class ProviderEntry {
    public final ConverterFactory resolver;
    public final boolean locked;
    public final boolean pending;

    public ProviderEntry(ConverterFactory resolver, boolean locked, boolean pending) {
        this.resolver = resolver;
        this.locked = locked;
        this.pending = pending;
    }
}
