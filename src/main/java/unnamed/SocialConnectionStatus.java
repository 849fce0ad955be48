/*
 * Immutable snapshot of social connection activity: how many connections are enabled and whether
 * deliveries are pending, a check is running or a retry is under way. isIdle folds these into a
 * single flag. equals, hashCode and toString all use the four fields in declaration order.
 */
package unnamed;

public final class SocialConnectionStatus {
    public final int enabledConnectionCount;
    public final boolean hasPendingDeliveries;
    public final boolean checking;
    public final boolean retrying;

    public SocialConnectionStatus(int enabledConnectionCount, boolean hasPendingDeliveries, boolean checking, boolean retrying) {
        this.enabledConnectionCount = enabledConnectionCount;
        this.hasPendingDeliveries = hasPendingDeliveries;
        this.checking = checking;
        this.retrying = retrying;
    }

    /**
     * Idle only when the count is at most 0 and all three flags are false. For example, count 0
     * with all flags false gives true, and count 1 gives false. A negative count also counts as
     * idle.
     */
    public final boolean isIdle() {
        return this.enabledConnectionCount <= 0 && !this.hasPendingDeliveries && !this.checking && !this.retrying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialConnectionStatus)) {
            return false;
        }
        SocialConnectionStatus socialConnectionStatus = (SocialConnectionStatus) other;
        return this.enabledConnectionCount == socialConnectionStatus.enabledConnectionCount && this.hasPendingDeliveries == socialConnectionStatus.hasPendingDeliveries && this.checking == socialConnectionStatus.checking && this.retrying == socialConnectionStatus.retrying;
    }

    @Override
    public final int hashCode() {
        // Folds in enabledConnectionCount, hasPendingDeliveries, checking and retrying, the same
        // fields equals compares, so equal statuses hash alike.
        return Boolean.hashCode(this.retrying) + HashUtils.mix(HashUtils.mix(Integer.hashCode(this.enabledConnectionCount) * 31, 31, this.hasPendingDeliveries), 31, this.checking);
    }

    @Override
    public final String toString() {
        return "SocialConnectionStatus(enabledConnectionCount=" + this.enabledConnectionCount + ", hasPendingDeliveries=" + this.hasPendingDeliveries + ", checking=" + this.checking + ", retrying=" + this.retrying + ")";
    }
}
