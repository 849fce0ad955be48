/*
 * Immutable value record pairing an event id, a timestamp, a ViewEvent type and an optional
 * ConsentSessionHandler, with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ViewEvent type;
    public final ConsentSessionHandler structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ViewEvent type, ConsentSessionHandler structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContentCaptureEvent)) {
                return false;
            }

            ContentCaptureEvent that = (ContentCaptureEvent)other;
            // type is compared with != (reference identity), while structureCompat goes through
            // the null-safe areEqual, so two null structures count as equal.
            if (this.eventId != that.eventId || this.timestamp != that.timestamp || this.type != that.type || !Intrinsics.areEqual(this.structureCompat, that.structureCompat)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Starts from eventId's hash times 31 and hands that, the timestamp and the multiplier 31
        // to HashUtils.combineLong before folding in the remaining fields.
        int result = HashUtils.combineLong(Integer.hashCode(this.eventId) * 31, this.timestamp, 31);
        result = (result + this.type.hashCode()) * 31;
        ConsentSessionHandler structure = this.structureCompat;
        int structureHash;
        // A null structureCompat contributes 0, which stays consistent with equals treating two
        // nulls as equal.
        if (structure == null) {
            structureHash = 0;
        } else {
            structureHash = structure.hashCode();
        }

        return result + structureHash;
    }

    public String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
