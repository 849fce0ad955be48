/*
 * Immutable value object holding five limits for an event store; equals, hashCode and toString
 * each use all five fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Defaults: 10485760 bytes (10 MiB) of storage, batches of 200, a 10000 ms (10 s) timeout, a
     * cleanup age of 604800000 and 81920 bytes (80 KiB) per row blob.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) obj;
            return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes
                    && this.loadBatchSize == other.loadBatchSize
                    && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && this.eventCleanUpAge == other.eventCleanUpAge
                    && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long a = this.maxStorageSizeInBytes;
        // XOR of the long's high and low 32 bits, so both halves affect the hash; e.g. 10485760
        // has a zero high half and folds to 10485760.
        int hash = ((int) (a ^ (a >>> 32)));
        // Each step XORs in the next field and multiplies by the prime 1000003 with int overflow
        // wrapping, so swapping two field values normally changes the hash; eventCleanUpAge is
        // folded the same way as the first long.
        return ((((((((hash ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003)
                ^ (int) ((this.eventCleanUpAge >>> 32) ^ this.eventCleanUpAge)) * 1000003)
                ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize
                + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge
                + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
