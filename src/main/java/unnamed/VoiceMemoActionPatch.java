/*
 * Serializable partial update for a voice memo action in which every field is optional, and an
 * absent field becomes null. Companion exposes the SerializerHolder12.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceMemoActionPatch {
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public final String id;
    public final String text;
    public final String description;
    public final String timeExpression;
    public final String scheduledAt;
    public final Boolean completed;

    /**
     * seenBits marks which fields were present: 1 id, 2 text, 4 description, 8 timeExpression, 16
     * scheduledAt, 32 completed. A clear bit forces that field to null, even if a value was
     * passed.
     */
    public VoiceMemoActionPatch(int seenBits, String id, String text, String description, String timeExpression, String scheduledAt, Boolean completed) {
        // Example: seenBits 33 (32 + 1) keeps id and completed and sets the other four to null. An
        // explicit null and an absent field end up the same.
        if ((seenBits & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenBits & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenBits & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenBits & 8) == 0) {
            this.timeExpression = null;
        } else {
            this.timeExpression = timeExpression;
        }
        if ((seenBits & 16) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seenBits & 32) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceMemoActionPatch)) return false;
        VoiceMemoActionPatch that = (VoiceMemoActionPatch) o;
        // Compares all six fields in a null-safe way, so two patches with the same fields absent
        // are equal.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(text, that.text) && Intrinsics.areEqual(description, that.description) && Intrinsics.areEqual(timeExpression, that.timeExpression) && Intrinsics.areEqual(scheduledAt, that.scheduledAt) && Intrinsics.areEqual(completed, that.completed);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and the six hashes are folded with 31 in field order.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (timeExpression == null ? 0 : timeExpression.hashCode());
        result = result * 31 + (scheduledAt == null ? 0 : scheduledAt.hashCode());
        return result * 31 + (completed == null ? 0 : completed.hashCode());
    }

    @Override
    public String toString() {
        // Absent fields print as null.
        return "VoiceMemoActionPatch(id=" + id + ", text=" + text + ", description=" + description + ", timeExpression=" + timeExpression + ", scheduledAt=" + scheduledAt + ", completed=" + completed + ")";
    }
}
