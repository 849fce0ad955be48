/*
 * Returns the shared ReceivedToolResultSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess5 {
    public final KSerializer serializer() {
        return ReceivedToolResultSerializer.INSTANCE;
    }
}
