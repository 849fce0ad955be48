/*
 * Returns the single DiscordEditMessageSerializer instance as a KSerializer, with no allocation
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {
    public final KSerializer serializer() {
        return DiscordEditMessageSerializer.INSTANCE;
    }
}
