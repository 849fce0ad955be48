/*
 * Holds an API reply built by kotlinx serialization: a required code, a message and an optional
 * raw JSON payload. It has value-based equality, hashing and text form over all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MemberApiResponse {

    public static final MemberApiResponseCompanion Companion = new MemberApiResponseCompanion();

    public final int code;
    public final String msg;

    public final JsonElement data;

    /**
     * The first argument is a bitmask of which fields were present. Bit 1 (code) is required, or a
     * missing-field exception is thrown. When bit 2 is clear, msg defaults to "", and when bit 4
     * is clear, data defaults to null. For example, mask 1 gives msg "" and data null, while mask
     * 7 keeps all three passed values.
     */
    public MemberApiResponse(int i, int i2, String str, JsonElement jsonElement) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MemberApiResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = i2;
        if ((i & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = str;
        }
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = jsonElement;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberApiResponse)) {
            return false;
        }
        MemberApiResponse memberApiResponse = (MemberApiResponse) obj;
        return this.code == memberApiResponse.code && Intrinsics.areEqual(this.msg, memberApiResponse.msg) && Intrinsics.areEqual(this.data, memberApiResponse.data);
    }

    public final int hashCode() {
        // Mixes code and msg first, then adds data's hash, which is 0 when data is null, so
        // responses that are equal also hash equally.
        int a = HashHelper.mix(Integer.hashCode(this.code) * 31, 31, this.msg);
        JsonElement jsonElement = this.data;
        return a + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    public final String toString() {
        int i = this.code;
        String str = this.msg;
        StringBuilder buildWithInt = CommonUtils.buildWithInt("MemberApiResponse(code=", i, ", msg=", str, ", data=");
        buildWithInt.append(this.data);
        buildWithInt.append(")");
        return buildWithInt.toString();
    }
}
