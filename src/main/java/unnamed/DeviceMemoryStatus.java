/*
 * Immutable snapshot of device memory: total, available, used and threshold byte counts, a used
 * percentage and a low-memory flag. Equality, hashing and the text form cover all six fields.
 */
package unnamed;

public final class DeviceMemoryStatus {
    public final long totalBytes;
    public final long availableBytes;
    public final long usedBytes;
    public final long thresholdBytes;
    public final int usedPercent;
    public final boolean lowMemory;

    /**
     * Values are stored exactly as given. Nothing checks that used plus available equals total, or
     * that usedPercent lies within 0 to 100.
     */
    public DeviceMemoryStatus(long j, long j2, long j3, long j4, int i, boolean z) {
        this.totalBytes = j;
        this.availableBytes = j2;
        this.usedBytes = j3;
        this.thresholdBytes = j4;
        this.usedPercent = i;
        this.lowMemory = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMemoryStatus)) {
            return false;
        }
        DeviceMemoryStatus other = (DeviceMemoryStatus) obj;
        // All six fields must match, including the derived usedPercent and lowMemory, so two
        // snapshots with the same byte counts but a different flag are unequal.
        if (this.totalBytes != other.totalBytes || this.availableBytes != other.availableBytes || this.usedBytes != other.usedBytes
                || this.thresholdBytes != other.thresholdBytes || this.usedPercent != other.usedPercent || this.lowMemory != other.lowMemory) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from totalBytes' hash times 31 and chains the available, used and threshold
        // counts through HashUtils.hashLong with multiplier 31 each time.
        int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.totalBytes) * 31, this.availableBytes, 31),
                this.usedBytes, 31), this.thresholdBytes, 31);
        // usedPercent is folded in next, and the lowMemory hash is added last without a
        // multiplier.
        int withPercent = CommonUtils.hashInt(this.usedPercent, hash, 31);
        return Boolean.hashCode(this.lowMemory) + withPercent;
    }

    public final String toString() {
        // The builder starts with the total and the available label; the remaining fields are
        // appended in declaration order, closing with ")".
        StringBuilder prefixed = Strings.prefixed("DeviceMemoryStatus(totalBytes=", ", availableBytes=", this.totalBytes);
        prefixed.append(this.availableBytes);
        Strings.appendPair(this.usedBytes, ", usedBytes=", ", thresholdBytes=", prefixed);
        return prefixed.append(this.thresholdBytes).append(", usedPercent=").append(this.usedPercent).append(", lowMemory=")
                .append(this.lowMemory).append(")").toString();
    }
}
