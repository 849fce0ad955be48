/*
 * An immutable value holding a proposed change: an operation, a category, text, a slot, a target
 * id, a confidence, an optional expiry in days, two flags, and an optional relationship. equals,
 * hashCode and toString each cover all ten fields in declaration order. The short constructor
 * fixes confidence, the flags and the unused references to set values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryCandidate {
    public final MemoryOperation action;
    public final MemoryCategory type;
    public final String content;
    public final String slot;
    public final String targetId;
    public final double confidence;
    public final Integer expiresInDays;
    public final boolean selfAsserted;
    public final boolean durable;
    public final RelationshipCandidate relationship;

    public MemoryCandidate(MemoryOperation action, MemoryCategory type, String content, String slot, String targetId, double confidence, Integer expiresInDays, boolean selfAsserted, boolean durable, RelationshipCandidate relationship) {
        // action is the only field checked for null, and hashCode relies on this because it calls
        // action.hashCode() without a guard. Every other reference field may be null.
        action.getClass();
        this.action = action;
        this.type = type;
        this.content = content;
        this.slot = slot;
        this.targetId = targetId;
        this.confidence = confidence;
        this.expiresInDays = expiresInDays;
        this.selfAsserted = selfAsserted;
        this.durable = durable;
        this.relationship = relationship;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemoryCandidate)) {
            return false;
        } else {
            MemoryCandidate candidate = (MemoryCandidate) other;
            // The two enum fields are compared by identity, which is equivalent to equals for enum
            // constants.
            if (this.action != candidate.action) {
                return false;
            } else if (this.type != candidate.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, candidate.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slot, candidate.slot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetId, candidate.targetId)) {
                return false;
            } else if (Double.compare(this.confidence, candidate.confidence) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresInDays, candidate.expiresInDays)) {
                return false;
            } else if (this.selfAsserted != candidate.selfAsserted) {
                return false;
            } else if (this.durable != candidate.durable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.relationship, candidate.relationship);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The locals result and acc take turns as the running total and the next field's hash.
        // Each step computes (total + fieldHash) * 31, and a null field adds 0.
        int result = this.action.hashCode();
        int relationshipHash = 0;
        int acc = result * 31;
        MemoryCategory type = this.type;
        if (type == null) {
            result = 0;
        } else {
            result = type.hashCode();
        }

        result = (acc + result) * 31;
        String text = this.content;
        if (text == null) {
            acc = 0;
        } else {
            acc = text.hashCode();
        }

        acc = (result + acc) * 31;
        text = this.slot;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (acc + result) * 31;
        text = this.targetId;
        if (text == null) {
            acc = 0;
        } else {
            acc = text.hashCode();
        }

        acc = (result + acc) * 31;
        acc = CommonUtils.hashDouble(this.confidence, acc, 31);
        Integer expires = this.expiresInDays;
        if (expires == null) {
            result = 0;
        } else {
            result = expires.hashCode();
        }

        result = (acc + result) * 31;
        // Each boolean is folded into the running total with the same multiplier of 31.
        acc = HashUtils.hashBoolean(result, 31, this.selfAsserted);
        result = HashUtils.hashBoolean(acc, 31, this.durable);
        RelationshipCandidate relationship = this.relationship;
        if (relationship != null) {
            relationshipHash = relationship.hashCode();
        }

        // The relationship hash is added last, without a further multiplication by 31.
        return result + relationshipHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MemoryCandidate(action=");
        builder.append(this.action);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", content=");
        // The output follows declaration order, with content, slot and targetId and their labels
        // passed through HashHelper.appendFields.
        HashHelper.appendFields(builder, this.content, ", slot=", this.slot, ", targetId=");
        builder.append(this.targetId);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", expiresInDays=");
        builder.append(this.expiresInDays);
        builder.append(", selfAsserted=");
        builder.append(this.selfAsserted);
        builder.append(", durable=");
        builder.append(this.durable);
        builder.append(", relationship=");
        builder.append(this.relationship);
        builder.append(")");
        return builder.toString();
    }

    // Default-argument constructor: bit 0x40 of the mask drops expiresInDays.
    public MemoryCandidate(MemoryOperation action, MemoryCategory type, String content, String targetId, Integer expiresInDays, int mask) {
        // The other fields get fixed values: slot is null, confidence is 1.0, selfAsserted is
        // false, durable is true, and relationship is null. For example, mask 64 with an expiry of
        // 30 gives no expiry, while mask 0 keeps 30. Every other mask bit is ignored.
        this(action, type, content, null, targetId, 1.0D, (mask & 64) != 0 ? null : expiresInDays, false, true, null);
    }
}
