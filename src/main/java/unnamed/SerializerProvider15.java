/*
 * Returns the shared TravelChatContextSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return TravelChatContextSerializer.INSTANCE;
    }
}
