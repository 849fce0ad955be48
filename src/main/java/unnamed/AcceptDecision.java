/*
 * Immutable verdict for an accepted memory proposal: its category, content, normalized key,
 * confidence, sensitivity, optional expiry time and optional source reference. Equality, hashing
 * and the text form are written out over these seven fields. Hashing and the text form also
 * include the ACTIVE lifecycle state, which is a constant rather than a field, so it never tells
 * two instances apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptDecision implements ProposalVerdict {
    public final MemoryCategory type;
    public final String normalizedKey;

    public final String content;
    public final MemorySensitivity sensitivity;
    public final double confidence;
    public final Long expiresAtMillis;
    public final String sourceRef;

    /**
     * equals and hashCode dereference type, content, normalizedKey and sensitivity without null
     * checks, so these must be non-null; expiresAtMillis and sourceRef may be null.
     */
    public AcceptDecision(MemoryCategory type, String content, String normalizedKey, double confidence, MemorySensitivity sensitivity, Long expiresAtMillis, String sourceRef) {
        this.type = type;
        this.content = content;
        this.normalizedKey = normalizedKey;
        this.confidence = confidence;
        this.sensitivity = sensitivity;
        this.expiresAtMillis = expiresAtMillis;
        this.sourceRef = sourceRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptDecision)) {
            return false;
        }
        AcceptDecision acceptDecision = (AcceptDecision) obj;
        if (this.type != acceptDecision.type || !this.content.equals(acceptDecision.content) || !this.normalizedKey.equals(acceptDecision.normalizedKey)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.confidence, acceptDecision.confidence) != 0) {
            return false;
        }
        return this.sensitivity == acceptDecision.sensitivity && Intrinsics.areEqual(this.expiresAtMillis, acceptDecision.expiresAtMillis) && Intrinsics.areEqual(this.sourceRef, acceptDecision.sourceRef);
    }

    public final int hashCode() {
        int result = HashHelper.combine(HashHelper.combine(this.type.hashCode() * 31, 31, this.content), 31, this.normalizedKey);
        // The constant ACTIVE is mixed in at this step. Enum hash codes come from object identity,
        // so the result can differ between processes and should not be persisted.
        result = (LifecycleState.ACTIVE.hashCode() + result) * 31;
        result = CommonUtils.hashDouble(this.confidence, result, 31);
        Long expires = this.expiresAtMillis;
        result = (this.sensitivity.hashCode() + result) * 31;
        result = (result + (expires == null ? 0 : expires.hashCode())) * 31;
        String source = this.sourceRef;
        return result + (source != null ? source.hashCode() : 0);
    }

    public final String toString() {
        return "Accept(type=" + this.type + ", content=" + this.content + ", normalizedKey=" + this.normalizedKey + ", status=" + LifecycleState.ACTIVE + ", confidence=" + this.confidence + ", sensitivity=" + this.sensitivity + ", expiresAtMillis=" + this.expiresAtMillis + ", sourceRef=" + this.sourceRef + ")";
    }
}
