/*
 * Immutable value holding a storage volume's total, available and used bytes plus a used
 * percentage, with equality over all four fields.
 */
package unnamed;

public final class DeviceStorageVolumeStatus {
    public final long availableBytes;
    public final long totalBytes;
    public final long usedBytes;
    public final int usedPercent;

    public DeviceStorageVolumeStatus(long j, long j2, long j3, int i) {
        this.totalBytes = j;
        this.availableBytes = j2;
        this.usedBytes = j3;
        this.usedPercent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceStorageVolumeStatus)) {
            return false;
        }
        DeviceStorageVolumeStatus deviceStorageVolumeStatus = (DeviceStorageVolumeStatus) obj;
        // Compared field by field. usedPercent is not derived from the byte counts here, so two
        // instances with equal byte counts but different percents are not equal.
        long j = deviceStorageVolumeStatus.totalBytes;
        if (this.totalBytes != j) {
            return false;
        }
        if (this.availableBytes != deviceStorageVolumeStatus.availableBytes) {
            return false;
        }
        if (this.usedBytes != deviceStorageVolumeStatus.usedBytes) {
            return false;
        }
        return this.usedPercent == deviceStorageVolumeStatus.usedPercent;
    }

    @Override
    public final int hashCode() {
        // Folds totalBytes, availableBytes and usedBytes through HashUtils.combineHash with
        // multiplier 31, then adds the hash of usedPercent. It reads the same four fields as
        // equals, so equal instances hash alike.
        return Integer.hashCode(this.usedPercent) + HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.totalBytes) * 31, this.availableBytes, 31), this.usedBytes, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.newBuilder("DeviceStorageVolumeStatus(totalBytes=", ", availableBytes=", this.totalBytes);
        sb.append(this.availableBytes);
        Strings.appendField(this.usedBytes, ", usedBytes=", ", usedPercent=", sb);
        return HashHelper.appendAndBuild(this.usedPercent, ")", sb);
    }
}
