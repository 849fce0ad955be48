/*
 * Returns the shared TelegramIncomingMessageSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    public final KSerializer serializer() {
        return TelegramIncomingMessageSerializer.INSTANCE;
    }
}
