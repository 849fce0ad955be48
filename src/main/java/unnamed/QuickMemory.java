package unnamed;

/**
 * The quick device health report's memory section (serial name QuickMemoryHealth), as
 * ActivityManager's MemoryInfo gives it. Written from its callers.
 */
public final class QuickMemory {
    public final long availableBytes;
    public final long totalBytes;
    public final boolean lowMemory;

    public QuickMemory(long availableBytes, long totalBytes, boolean lowMemory) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
        this.lowMemory = lowMemory;
    }

    /** The deserializer's constructor; every element is required, so the mask is not read. */
    public QuickMemory(int mask, long availableBytes, long totalBytes, boolean lowMemory) {
        this(availableBytes, totalBytes, lowMemory);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof QuickMemory)) {
            return false;
        }
        QuickMemory that = (QuickMemory) other;
        return availableBytes == that.availableBytes && totalBytes == that.totalBytes && lowMemory == that.lowMemory;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(availableBytes) * 31 + Long.hashCode(totalBytes)) * 31 + Boolean.hashCode(lowMemory);
    }

    @Override
    public final String toString() {
        return "QuickMemoryHealth(availableBytes=" + availableBytes + ", totalBytes=" + totalBytes + ", lowMemory=" + lowMemory + ")";
    }
}
