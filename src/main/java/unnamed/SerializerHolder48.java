/*
 * Returns one fixed, shared serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder48 {
    public final KSerializer serializer() {
        return DiscordInteractionSerializer.INSTANCE;
    }
}
