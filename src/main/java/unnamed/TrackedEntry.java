package unnamed;

/** An entry that SyncStepCollector keeps one job running for, keyed by id; a new revision or settings restarts it. */
public final class TrackedEntry {
    public final String id;
    public final long revision;
    public final String settings;
    public final boolean enabled;

    public TrackedEntry(String id, long revision, String settings, boolean enabled) {
        this.id = id;
        this.revision = revision;
        this.settings = settings;
        this.enabled = enabled;
    }
}
