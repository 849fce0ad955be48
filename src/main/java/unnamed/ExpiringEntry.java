/*
 * Pairs a PoolableLong timestamp with data and a version. Entries created here share this entry's
 * data reference and start at version 0.
 */
package unnamed;

public final class ExpiringEntry extends PoolableLong {
    public int version;

    public EntryData data;

    public ExpiringEntry(long timestamp, EntryData data) {
        super(timestamp);
        this.data = data;
    }

    @Override
    public final void recycle(PoolableLong other) {
        ExpiringEntry entry = (ExpiringEntry) other;
        // Both fields are copied under the shared lock, so a reader holding it never sees one
        // entry's data alongside another entry's version.
        synchronized (ComposeUtils2.lockObject) {
            this.data = entry.data;
            this.version = entry.version;
        }
    }

    @Override
    public final PoolableLong createInstance() {
        return new ExpiringEntry(Clock3.current().millis(), this.data);
    }

    @Override
    public final PoolableLong obtainWith(long timestamp) {
        return new ExpiringEntry(timestamp, this.data);
    }
}
