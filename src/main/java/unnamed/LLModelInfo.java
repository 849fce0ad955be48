/*
 * Serializable description of a language model: its provider and id, plus an optional capability
 * list, context length and maximum output tokens. The six-argument constructor is the
 * deserialization path; it checks the presence mask and sets to null any optional field the input
 * lacked. The five-argument constructor builds an instance directly. Equality, hashing and
 * toString cover all five fields, and supportsCapability returns false when no capability list is
 * present.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LLModelInfo {
    public static final LLModelCompanion Companion = new LLModelCompanion();
    public static final Lazy[] CHILD_SERIALIZERS;
    public final ModelProvider provider;
    public final String id;
    public final List capabilities;
    public final Long contextLength;
    public final Long maxOutputTokens;

    static {
        SerializerFactory capabilitiesSerializer = new SerializerFactory(4);
        // Only the third element, capabilities, has a serializer of its own; the others are null.
        // In PUBLICATION mode racing threads may each run the initializer, but all of them get the
        // first stored value.
        CHILD_SERIALIZERS = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, capabilitiesSerializer), null, null};
    }

    public LLModelInfo(int seenFields, ModelProvider provider, String id, List capabilities, Long contextLength,
            Long maxOutputTokens) {
        // provider and id are required
        if (3 != (seenFields & 3)) {
            // Raised when either required bit is clear; e.g. a mask of 1, where id is absent,
            // fails here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LLModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.id = id;
        // Bit 4 marks capabilities, bit 8 context length and bit 16 max output tokens; when a bit
        // is clear the field is null whatever value was passed.
        if ((seenFields & 4) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        if ((seenFields & 8) == 0) {
            this.contextLength = null;
        } else {
            this.contextLength = contextLength;
        }
        if ((seenFields & 0x10) == 0) {
            this.maxOutputTokens = null;
            return;
        }
        this.maxOutputTokens = maxOutputTokens;
    }

    /**
     * A null list, as left by input without capabilities, supports no capability at all.
     */
    public final boolean supportsCapability(Capability capability) {
        List capabilities = this.capabilities;
        if (capabilities != null) {
            return capabilities.contains(capability);
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LLModelInfo)) {
            return false;
        }
        LLModelInfo other = (LLModelInfo) o;
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(capabilities, other.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(contextLength, other.contextLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxOutputTokens, other.maxOutputTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // provider is dereferenced directly and must be non-null. Each optional field adds 0 when
        // null, and the running total is multiplied by 31 before the next field, in declaration
        // order.
        int hash = HashCodes.mix(this.provider.hashCode() * 31, 31, id);
        List capabilities = this.capabilities;
        int hash1 = (hash + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        Long contextLength = this.contextLength;
        int hash2 = (hash1 + (contextLength == null ? 0 : contextLength.hashCode())) * 31;
        Long maxOutputTokens = this.maxOutputTokens;
        return hash2 + (maxOutputTokens != null ? maxOutputTokens.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LLModel(provider=" + provider + ", id=" + id + ", capabilities=" + capabilities + ", contextLength="
                + contextLength + ", maxOutputTokens=" + maxOutputTokens + ")";
    }

    /**
     * Stores all five arguments exactly as given, nulls included, with no presence check.
     */
    public LLModelInfo(ModelProvider provider, String id, List capabilities, Long contextLength, Long maxOutputTokens) {
        this.provider = provider;
        this.id = id;
        this.capabilities = capabilities;
        this.contextLength = contextLength;
        this.maxOutputTokens = maxOutputTokens;
    }
}
