/*
 * Returns the shared ChannelAttributionInfoSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return ChannelAttributionInfoSerializer.INSTANCE;
    }
}
