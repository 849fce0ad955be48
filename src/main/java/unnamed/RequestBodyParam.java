/*
 * Serializable parameter of a request body: a key, a JSON value and a type string, all required,
 * with equality and hashing over the three.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestBodyParam {

    public static final RequestBodyParamCompanion Companion = new RequestBodyParamCompanion();

    public final String key;

    public final JsonElement value;

    public final String type;

    /**
     * Deserialization constructor: i is the seen-fields mask with one bit per field in declaration
     * order, and 7 means all three are present; i = 5 (key and type only) fails the check and
     * throws a missing-field exception that names the serializer's descriptor.
     */
    public RequestBodyParam(int i, String str, JsonElement jsonElement, String str2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RequestBodyParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.value = jsonElement;
        this.type = str2;
    }

    public RequestBodyParam(String key, JsonElement value, String type) {
        // The direct constructor null-checks each argument through getClass, throwing before any
        // field is set.
        key.getClass();
        value.getClass();
        type.getClass();
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBodyParam)) {
            return false;
        }
        RequestBodyParam requestBodyParam = (RequestBodyParam) obj;
        return Intrinsics.areEqual(this.key, requestBodyParam.key) && Intrinsics.areEqual(this.value, requestBodyParam.value) && Intrinsics.areEqual(this.type, requestBodyParam.type);
    }

    public int hashCode() {
        // Hash is (key * 31 + value) * 31 + type, using each field's own hashCode.
        return this.type.hashCode() + ((this.value.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RequestBodyParam(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", type=");
        return Strings.appendAndBuild(sb, this.type, ")");
    }
}
