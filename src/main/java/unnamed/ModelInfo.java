/*
 * Serializable description of a language model: provider and model are required, and display name,
 * context length and output-token limit are optional. The mask constructor is for decoding and
 * keeps only the optional values whose presence bits are set. The plain constructor takes all five
 * values directly. resolveDisplayName prefers the explicit display name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ModelInfo {
    public static final ToolSerializerHolder Companion = new ToolSerializerHolder();

    public final String provider;

    public final String model;

    public final String displayName;

    public final Long contextLength;

    public final Long maxOutputTokens;

    static {
        new ModelInfo(null, null, "unknown", "undefined", null);
    }

    // Bits of mask mark the properties that were present; provider and model are required.
    public ModelInfo(int mask, Long contextLength, Long maxOutputTokens, String provider, String model, String displayName) {
        // Bit 1 is provider and bit 2 is model, so both must be set; mask 5 gives mask & 3 == 1,
        // which throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ai.koog.agents.utils.ModelInfo.Companion.serializer().getDescriptor());
            // The helper call above throws, so execution never reaches this line.
            throw null;
        }
        this.provider = provider;
        this.model = model;
        // Bits 4, 8 and 16 gate displayName, contextLength and maxOutputTokens; mask 11 (1+2+8)
        // keeps only contextLength and nulls the other two, whatever arguments were passed.
        if ((mask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.contextLength = null;
        } else {
            this.contextLength = contextLength;
        }
        if ((mask & 16) == 0) {
            this.maxOutputTokens = null;
        } else {
            this.maxOutputTokens = maxOutputTokens;
        }
    }

    /**
     * Provider and model must be non-null, enforced by getClass; the three optional values may be
     * null.
     */
    public ModelInfo(Long contextLength, Long maxOutputTokens, String provider, String model, String displayName) {
        provider.getClass();
        model.getClass();
        this.provider = provider;
        this.model = model;
        this.displayName = displayName;
        this.contextLength = contextLength;
        this.maxOutputTokens = maxOutputTokens;
    }

    /**
     * Returns displayName when set; otherwise it passes provider, "/" and model to
     * HashUtils.concat.
     */
    public final String resolveDisplayName() {
        String str = this.displayName;
        if (str == null) {
            String str2 = this.model;
            return HashUtils.concat(this.provider, "/", str2);
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) obj;
        if (!Intrinsics.areEqual(this.provider, modelInfo.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, modelInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, modelInfo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextLength, modelInfo.contextLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxOutputTokens, modelInfo.maxOutputTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31; null optional fields add 0,
        // which keeps hashing consistent with equals.
        int hash = HashHelper.mix(this.provider.hashCode() * 31, 31, this.model);
        String str = this.displayName;
        int h = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.contextLength;
        int h1 = (h + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.maxOutputTokens;
        return h1 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all five fields, and null optional values appear as "null".
        return StringBuilderFactory.buildFiveSegments("ModelInfo(provider=", this.provider, ", model=", this.model, ", displayName=").append(this.displayName).append(", contextLength=").append(this.contextLength).append(", maxOutputTokens=").append(this.maxOutputTokens).append(")").toString();
    }
}
