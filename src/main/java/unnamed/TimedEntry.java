/*
 * Pairs an EntrySource with a fixed start and end time in milliseconds and a mutable updatedAt,
 * which stays zero until it is assigned.
 */
package unnamed;

public final class TimedEntry {
    public long updatedAt;
    public final EntrySource source;
    public final long startMillis;
    public final long endMillis;

    public TimedEntry(EntrySource source, long startMillis, long endMillis) {
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
