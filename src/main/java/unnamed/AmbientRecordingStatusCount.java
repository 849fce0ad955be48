/*
 * Immutable pair of a recording status and a count, compared by value, with a readable toString.
 */
package unnamed;

public final class AmbientRecordingStatusCount {
    public final RecordingStatus status;
    public final int count;

    public AmbientRecordingStatusCount(RecordingStatus status, int count) {
        super();
        this.status = status;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be of this type,
        // with the same status instance and the same count.
        if(this != other) {
            if(!(other instanceof AmbientRecordingStatusCount)) {
                return false;
            }

            AmbientRecordingStatusCount that = (AmbientRecordingStatusCount)other;
            // status is compared with != (by reference), not with equals().
            if(this.status != that.status || this.count != that.count) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // status must be non-null here. Example: a status hash of h and a count of 3 give h * 31 +
        // 3.
        return this.status.hashCode() * 31 + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "AmbientRecordingStatusCount(status=" + this.status + ", count=" + this.count + ")";
    }
}
