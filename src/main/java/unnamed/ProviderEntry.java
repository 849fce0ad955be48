package unnamed;

/** A marketplace icon provider: its resolver (null: none) and whether it is locked or pending. Written from its callers. */
public final class ProviderEntry {
    public final IconResolver resolver;
    public final boolean locked;
    public final boolean pending;

    public ProviderEntry(IconResolver resolver, boolean locked, boolean pending) {
        this.resolver = resolver;
        this.locked = locked;
        this.pending = pending;
    }
}
