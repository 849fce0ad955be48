package unnamed;

/**
 * The quick device health report's storage section (serial name QuickStorageHealth): the data
 * partition's free and total bytes. Written from its callers.
 */
public final class TimeRange6 {
    public final long availableBytes;
    public final long totalBytes;

    public TimeRange6(long availableBytes, long totalBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
    }

    /** The deserializer's constructor; both elements are required, so the mask is not read. */
    public TimeRange6(int mask, long availableBytes, long totalBytes) {
        this(availableBytes, totalBytes);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TimeRange6 && availableBytes == ((TimeRange6) other).availableBytes
                && totalBytes == ((TimeRange6) other).totalBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(availableBytes) * 31 + Long.hashCode(totalBytes);
    }

    @Override
    public final String toString() {
        return "QuickStorageHealth(availableBytes=" + availableBytes + ", totalBytes=" + totalBytes + ")";
    }
}
