/*
 * Singleton JSON null value: its content is the literal text null, it is not a string, and it
 * serializes through JsonNullValueSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonNullValueSerializer.class)
public final class JsonNullValue extends NamedBase {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public final String getContent() {
        return "null";
    }

    @Override
    public final boolean isString() {
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality by type alone, which keeps it consistent with the constant hashCode below.
        return other instanceof JsonNullValue;
    }

    public final int hashCode() {
        return -1152227847;
    }

    public final KSerializer serializer() {
        return JsonNullValueSerializer.INSTANCE;
    }
}
