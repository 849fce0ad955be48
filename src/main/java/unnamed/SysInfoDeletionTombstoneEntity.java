/*
 * Records that an item was deleted, identified by its fingerprint and source type together with
 * the deletion time in milliseconds. Instances are immutable, and equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class SysInfoDeletionTombstoneEntity {
    public final String fingerprint;
    public final SourceType sourceType;
    public final long deletedAtMillis;

    public SysInfoDeletionTombstoneEntity(String fingerprint, SourceType sourceType, long deletedAtMillis) {
        // Throws a NullPointerException on a null source type; the fingerprint is not checked
        // here, but equals and hashCode dereference it.
        sourceType.getClass();
        this.fingerprint = fingerprint;
        this.sourceType = sourceType;
        this.deletedAtMillis = deletedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SysInfoDeletionTombstoneEntity) {
            SysInfoDeletionTombstoneEntity otherTombstone = (SysInfoDeletionTombstoneEntity) other;
            // The source type is compared by identity, so two tombstones match only when the
            // fingerprint, the same source type and the exact millisecond all agree.
            if (this.fingerprint.equals(otherTombstone.fingerprint) && this.sourceType == otherTombstone.sourceType && this.deletedAtMillis == otherTombstone.deletedAtMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in declaration order, so the same fields
        // always give the same hash, consistent with equals.
        return (31 * ((this.fingerprint.hashCode() * 31) + this.sourceType.hashCode())) + Long.hashCode(this.deletedAtMillis);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SysInfoDeletionTombstoneEntity(fingerprint=");
        return HashUtils.finish(this.deletedAtMillis, ")", builder.append(this.fingerprint).append(", sourceType=").append(this.sourceType).append(", deletedAtMillis="));
    }
}
