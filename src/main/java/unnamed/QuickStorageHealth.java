package unnamed;

/**
 * The quick device health report's storage section (serial name QuickStorageHealth): the data
 * partition's free and total bytes. Written from its callers.
 */
public final class QuickStorageHealth {
    public final long availableBytes;
    public final long totalBytes;

    public QuickStorageHealth(long availableBytes, long totalBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
    }

    /** The deserializer's constructor; both elements are required, so the mask is not read. */
    public QuickStorageHealth(int mask, long availableBytes, long totalBytes) {
        this(availableBytes, totalBytes);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof QuickStorageHealth && availableBytes == ((QuickStorageHealth) other).availableBytes
                && totalBytes == ((QuickStorageHealth) other).totalBytes;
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
