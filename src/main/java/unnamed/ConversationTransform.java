package unnamed;

/**
 * Immutable scale pair plus a packed translation. Equality and hash cover all three fields.
 */
public final class ConversationTransform {
    public final float scaleX;
    public final float scaleY;
    public final long translation;

    public ConversationTransform(
            float scaleX,
            float scaleY,
            long translation) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translation = translation;
    }

    // Bit 1 keeps full X scale and bit 2 keeps full Y scale; an unset bit shrinks that axis to 0.96.
    public ConversationTransform(int mask) {
        this((mask & 1) != 0 ? 1.0f : 0.96f, (mask & 2) != 0 ? 1.0f : 0.96f, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConversationTransform)) {
                return false;
            }
            ConversationTransform other = (ConversationTransform) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which keeps
            // equals consistent with Float.hashCode.
            if (Float.compare(this.scaleX, other.scaleX) != 0 || Float.compare(this.scaleY, other.scaleY) != 0 || !Offset.areEqual(this.translation, other.translation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.translation) + CommonUtils.hashFloat(scaleY, Float.hashCode(this.scaleX) * 31, 31);
    }

    @Override
    public final String toString() {
        String offset = Offset.toDisplayString(this.translation);
        return StringConcat.appendWithSuffix(new StringBuilder("WorkerConversationTransform(scaleX=").append(this.scaleX).append(", scaleY=").append(this.scaleY).append(", translation="), offset, ")");
    }
}
