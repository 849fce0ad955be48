/*
 * An immutable record of one legacy memory entry: id, type, content, lifecycle status, optional
 * source ref, update time and optional expiry. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyMemoryCandidate {
    public final String legacyId;
    public final LegacyType type;
    public final String content;
    public final LifecycleState status;
    public final String sourceRef;
    public final long updatedAtMillis;
    public final Long expiresAtMillis;

    public LegacyMemoryCandidate(String legacyId, LegacyType type, String content, LifecycleState status, String sourceRef, long updatedAtMillis, Long expiresAtMillis) {
        // Only legacyId and content are null-checked here. type and status are also dereferenced
        // later in hashCode.
        legacyId.getClass();
        content.getClass();
        this.legacyId = legacyId;
        this.type = type;
        this.content = content;
        this.status = status;
        this.sourceRef = sourceRef;
        this.updatedAtMillis = updatedAtMillis;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LegacyMemoryCandidate) {
                LegacyMemoryCandidate candidate = (LegacyMemoryCandidate) obj;
                // Enum fields are compared by reference; the nullable sourceRef and
                // expiresAtMillis go through areEqual.
                if (Intrinsics.areEqual(this.legacyId, candidate.legacyId) && this.type == candidate.type && Intrinsics.areEqual(this.content, candidate.content) && this.status == candidate.status && Intrinsics.areEqual(this.sourceRef, candidate.sourceRef) && this.updatedAtMillis == candidate.updatedAtMillis && Intrinsics.areEqual(this.expiresAtMillis, candidate.expiresAtMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h0 = this.legacyId.hashCode() * 31;
        int h1 = HashHelper.accumulate((this.type.hashCode() + h0) * 31, 31, this.content);
        // Continues the 31-multiplier chain with status, sourceRef (0 when null) and
        // updatedAtMillis. A null expiry adds 0.
        int h2 = HashMixer.mixLong(((this.status.hashCode() + h1) * 31 + (this.sourceRef == null ? 0 : this.sourceRef.hashCode())) * 31, this.updatedAtMillis, 31);
        Long l = this.expiresAtMillis;
        return h2 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacyMemoryCandidate(legacyId=");
        sb.append(this.legacyId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sourceRef=");
        // sourceRef, the updatedAtMillis label and the time are passed together to appendWithLong.
        HashMixer.appendWithLong(this.updatedAtMillis, this.sourceRef, ", updatedAtMillis=", sb);
        sb.append(", expiresAtMillis=");
        sb.append(this.expiresAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
