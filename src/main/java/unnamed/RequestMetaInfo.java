/*
 * Pairs a Timestamp with optional JSON metadata for a request, with value equality and a
 * serializer-backed form. DEFAULT fills in a fixed early instant and no metadata. The
 * three-argument constructor is the deserialization path: it requires timestamp and defaults
 * absent metadata to null. The two-argument constructor assigns both as given.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestMetaInfo implements JsonProvider {
    public static final ContinuationSerializers Companion = new ContinuationSerializers();

    public static final RequestMetaInfo DEFAULT;

    public final Timestamp timestamp;

    public final JsonObject metadata;

    static {
        Object timestampCompanion = Timestamp.Companion;
        // 默认值使用一个极早的时间点（纳秒部分、秒数）
        DEFAULT = new RequestMetaInfo(ListUtils.instantOf(999999999, -3217862419201L), null);
    }

    // 反序列化使用的构造函数：第 0 位表示 timestamp 已提供，第 1 位表示 metadata 已提供
    public RequestMetaInfo(int seen0, Timestamp timestamp, JsonObject metadata) {
        // seen0 = 1 builds with null metadata, and seen0 = 3 keeps the given metadata. Any value
        // with bit 0 clear, such as 2, throws a missing-field exception built from
        // RequestMetaInfoSerializer's descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RequestMetaInfoSerializer.INSTANCE.descriptor());
            throw null;
        } else {
            this.timestamp = timestamp;
            if ((seen0 & 2) == 0) {
                this.metadata = null;
            } else {
                this.metadata = metadata;
            }

        }
    }

    @Override
    public final JsonObject getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestMetaInfo)) {
            return false;
        } else {
            RequestMetaInfo that = (RequestMetaInfo) other;
            if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metadata, that.metadata);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Timestamp's hash is multiplied by 31, and null metadata contributes 0. This matches
        // equals, which compares both fields with null-aware areEqual.
        int result = this.timestamp.hashCode() * 31;
        JsonObject metadata = this.metadata;
        int metadataHash;
        if (metadata == null) {
            metadataHash = 0;
        } else {
            metadataHash = metadata.hashCode();
        }

        return result + metadataHash;
    }

    @Override
    public final String toString() {
        return "RequestMetaInfo(timestamp=" + this.timestamp + ", metadata=" + this.metadata + ")";
    }

    public RequestMetaInfo(Timestamp timestamp, JsonObject metadata) {
        this.timestamp = timestamp;
        this.metadata = metadata;
    }
}
