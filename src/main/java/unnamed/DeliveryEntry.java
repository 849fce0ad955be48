package unnamed;

/**
 * One delivery of a linked chat connection as its history row shows it: whether it was delivered,
 * is pending, is a streamed reply or a usage report, and when (milliseconds since the epoch).
 */
public final class DeliveryEntry {
    public final boolean isDelivered;
    public final boolean isPending;
    public final boolean isStreaming;
    public final boolean isUsage;
    public final long timestamp;

    public DeliveryEntry(boolean isDelivered, boolean isPending, boolean isStreaming, boolean isUsage, long timestamp) {
        this.isDelivered = isDelivered;
        this.isPending = isPending;
        this.isStreaming = isStreaming;
        this.isUsage = isUsage;
        this.timestamp = timestamp;
    }
}
