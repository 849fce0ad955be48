/*
 * Serializable metadata for a response: a required timestamp plus optional token counts, a model
 * id and a JSON metadata object. The six-argument constructor serves code that builds instances;
 * the mask constructor follows the kotlinx.serialization pattern in which each bit marks a field
 * present in the input. DEFAULT is a shared instance with only a timestamp, and copyWithMetadata
 * swaps in new metadata while keeping every other field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResponseMetaInfo implements JsonProvider {
    public static final ResponseMetaInfoCompanion Companion = new ResponseMetaInfoCompanion();
    /**
     * Shared instance whose five optional fields are null; its timestamp is set in the static
     * block.
     */
    public static final ResponseMetaInfo DEFAULT;
    public final Timestamp timestamp;
    public final Integer totalTokensCount;
    public final Integer inputTokensCount;
    public final Integer outputTokensCount;
    public final String modelId;
    public final JsonObject metadata;

    @Override
    public final JsonObject getMetadata() {
        return this.metadata;
    }

    /**
     * Builds a new instance equal to source except for metadata, which may be null; source itself
     * is not changed.
     */
    public static ResponseMetaInfo copyWithMetadata(ResponseMetaInfo source, JsonObject metadata) {
        Timestamp timestamp = source.timestamp;
        Integer totalTokensCount = source.totalTokensCount;
        Integer inputTokensCount = source.inputTokensCount;
        Integer outputTokensCount = source.outputTokensCount;
        String modelId = source.modelId;
        source.getClass();
        timestamp.getClass();
        return new ResponseMetaInfo(timestamp, totalTokensCount, inputTokensCount, outputTokensCount, modelId, metadata);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseMetaInfo)) {
            return false;
        }
        ResponseMetaInfo other = (ResponseMetaInfo) obj;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTokensCount, other.totalTokensCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputTokensCount, other.inputTokensCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputTokensCount, other.outputTokensCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all six fields with the 31 multiplier; each null optional field contributes 0,
        // and timestamp is hashed without a null guard.
        int result = (this.timestamp.hashCode()) * 31;
        Integer num = this.totalTokensCount;
        int hashCode = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.inputTokensCount;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.outputTokensCount;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.modelId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        JsonObject jsonObject = this.metadata;
        return hashCode4 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResponseMetaInfo(timestamp=" + this.timestamp + ", totalTokensCount=" + this.totalTokensCount
                + ", inputTokensCount=" + this.inputTokensCount + ", outputTokensCount=" + this.outputTokensCount
                + ", modelId=" + this.modelId + ", metadata=" + this.metadata + ")";
    }

    static {
        Timestamp reference = Timestamp.REFERENCE;
        // Takes its timestamp from ListUtils.timestampOf with two fixed constants; the other five
        // fields are null.
        DEFAULT = new ResponseMetaInfo(ListUtils.timestampOf(999999999, -3217862419201L), null, null, null, null, null);
    }

    public ResponseMetaInfo(int i, Timestamp timestamp, Integer num, Integer num2, Integer num3, String str, JsonObject jsonObject) {
        // Bit 1 marks the required timestamp; when it is clear the missing-field exception is
        // thrown, and throw null after it is never reached because that call always throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ResponseMetaInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        // The later bits are 2 total, 4 input, 8 output, 16 modelId and 32 metadata; a field whose
        // bit is clear becomes null even if a value was passed. Example: mask 35 (32 + 2 + 1)
        // keeps timestamp, totalTokensCount and metadata and nulls the other three.
        if ((i & 2) == 0) {
            this.totalTokensCount = null;
        } else {
            this.totalTokensCount = num;
        }
        if ((i & 4) == 0) {
            this.inputTokensCount = null;
        } else {
            this.inputTokensCount = num2;
        }
        if ((i & 8) == 0) {
            this.outputTokensCount = null;
        } else {
            this.outputTokensCount = num3;
        }
        if ((i & 16) == 0) {
            this.modelId = null;
        } else {
            this.modelId = str;
        }
        if ((i & 32) == 0) {
            this.metadata = null;
        } else {
            this.metadata = jsonObject;
        }
    }

    public ResponseMetaInfo(Timestamp timestamp, Integer num, Integer num2, Integer num3, String str, JsonObject jsonObject) {
        // A null timestamp throws NullPointerException; every other field may be null.
        timestamp.getClass();
        this.timestamp = timestamp;
        this.totalTokensCount = num;
        this.inputTokensCount = num2;
        this.outputTokensCount = num3;
        this.modelId = str;
        this.metadata = jsonObject;
    }
}
