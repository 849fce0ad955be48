/*
 * Returns the shared DiscordReadySerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider39 {
    public final KSerializer serializer() {
        return DiscordReadySerializer.INSTANCE;
    }
}
