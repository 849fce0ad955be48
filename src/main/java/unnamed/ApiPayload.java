/*
 * Serializable payload with a required config and an optional name. The constructor gets a bitmask
 * of which fields were present: bit 1 must be set for config, and bit 2 decides whether name is
 * kept or set to null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiPayload implements Schema {
    public static final ApiPayloadCompanion Companion = new ApiPayloadCompanion();
    public final TypedJsonSerializable config;
    public final String name;

    public ApiPayload(int seen, TypedJsonSerializable config, String name) {
        // For example, seen = 1 keeps config and sets name to null, seen = 3 keeps both fields,
        // and seen = 2 throws the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeveloperSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.config = config;
        if ((seen & 2) == 0) this.name = null;
        else this.name = name;
    }
}
