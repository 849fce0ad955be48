/*
 * A serializable payload that carries one skill id, and that id alone decides equality, hash and
 * printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SkillDetail implements Payload {
    public static final SkillDetailCompanion Companion = new SkillDetailCompanion();
    public final String skillId;

    /**
     * Deserialization constructor: bit 0 of seenMask records that skillId was read, and if that
     * bit is clear it throws a missing-field exception built from the serializer's descriptor.
     */
    public SkillDetail(int seenMask, String skillId) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SkillDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skillId = skillId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skillId, ((SkillDetail) obj).skillId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on a non-null id, which the single-argument constructor enforces.
        return this.skillId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("SkillDetail(skillId=", this.skillId, ")");
    }

    public SkillDetail(String skillId) {
        // Rejects a null id, because getClass throws NullPointerException.
        skillId.getClass();
        this.skillId = skillId;
    }
}
