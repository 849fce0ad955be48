/*
 * Serializable parameter payload for a news assistant screen: a required prefill definition, a
 * creating flag and five optional string ids. One constructor serves the serialization plugin and
 * takes a presence bitmask; the other takes Kotlin-style default-argument bits. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsAssistantParams implements Payload {
    public static final ConfigSerializers Companion = new ConfigSerializers();
    public final CatalogDefinition prefill;
    public final boolean creating;
    public final String taskId;
    public final String resultSessionId;
    public final String resultMessageId;
    public final String resultRunId;
    public final String articleId;

    /**
     * Bit 0 of i marks prefill, bit 1 creating, bits 2 to 6 taskId, resultSessionId,
     * resultMessageId, resultRunId and articleId; a clear bit gives false or null. For example i =
     * 5 keeps prefill and taskId and leaves creating false and the other ids null.
     */
    public NewsAssistantParams(int i, CatalogDefinition prefill, boolean creating, String taskId, String resultSessionId, String resultMessageId, String resultRunId, String articleId) {
        // The prefill field is required when deserializing.
        if (1 != (i & 1)) {
            // Reports the missing required field against the serializer's descriptor; the
            // following throw null only satisfies the compiler.
            PluginExceptionsKt.throwMissingFieldException(i, 1, NewsAssistantParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefill = prefill;
        if ((i & 2) == 0) {
            this.creating = false;
        } else {
            this.creating = creating;
        }
        if ((i & 4) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((i & 8) == 0) {
            this.resultSessionId = null;
        } else {
            this.resultSessionId = resultSessionId;
        }
        if ((i & 16) == 0) {
            this.resultMessageId = null;
        } else {
            this.resultMessageId = resultMessageId;
        }
        if ((i & 32) == 0) {
            this.resultRunId = null;
        } else {
            this.resultRunId = resultRunId;
        }
        if ((i & 64) == 0) {
            this.articleId = null;
            return;
        }
        this.articleId = articleId;
    }

    /**
     * Here a set bit in i means the caller omitted that argument. creating is not passed in at
     * all: it is true when bit 1 is clear and false when set, so i = 126 gives creating false and
     * all five strings null.
     */
    public NewsAssistantParams(CatalogDefinition prefill, String str, String str2, String str3, String str4, String str5, int i) {
        // Null check: a null prefill throws NullPointerException before any field is assigned.
        prefill.getClass();
        boolean creating = (i & 2) == 0;
        str = (i & 4) != 0 ? null : str;
        str2 = (i & 8) != 0 ? null : str2;
        str3 = (i & 16) != 0 ? null : str3;
        str4 = (i & 32) != 0 ? null : str4;
        str5 = (i & 64) != 0 ? null : str5;
        this.prefill = prefill;
        this.creating = creating;
        this.taskId = str;
        this.resultSessionId = str2;
        this.resultMessageId = str3;
        this.resultRunId = str4;
        this.articleId = str5;
    }

    @Override
    public final int hashCode() {
        // Starts from prefill's hash times 31 folded with creating, then for each string in field
        // order multiplies by 31 and adds its hash, with 0 for null.
        int i3 = HashMixer.addBoolean(this.prefill.hashCode() * 31, 31, this.creating);
        String str = this.taskId;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.resultSessionId;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.resultMessageId;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.resultRunId;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.articleId;
        return ((((((((i3 + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "NewsAssistant", not the class name.
        StringBuilder sb = new StringBuilder("NewsAssistant(prefill=");
        sb.append(this.prefill);
        sb.append(", creating=");
        sb.append(this.creating);
        sb.append(", taskId=");
        HashUtils.appendFields(sb, this.taskId, ", resultSessionId=", this.resultSessionId, ", resultMessageId=");
        HashUtils.appendFields(sb, this.resultMessageId, ", resultRunId=", this.resultRunId, ", articleId=");
        sb.append(this.articleId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsAssistantParams)) {
            return false;
        }
        NewsAssistantParams newsAssistantParams = (NewsAssistantParams) obj;
        // Every one of the seven fields must match; Intrinsics.areEqual treats two nulls as equal,
        // so absent ids compare equal.
        if (!Intrinsics.areEqual(this.prefill, newsAssistantParams.prefill) || this.creating != newsAssistantParams.creating || !Intrinsics.areEqual(this.taskId, newsAssistantParams.taskId) || !Intrinsics.areEqual(this.resultSessionId, newsAssistantParams.resultSessionId) || !Intrinsics.areEqual(this.resultMessageId, newsAssistantParams.resultMessageId) || !Intrinsics.areEqual(this.resultRunId, newsAssistantParams.resultRunId) || !Intrinsics.areEqual(this.articleId, newsAssistantParams.articleId)) {
            return false;
        }
        return true;
    }
}
