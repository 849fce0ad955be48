/*
 * Hands out the shared DiscordInteractionCallbackSerializer.INSTANCE from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return DiscordInteractionCallbackSerializer.INSTANCE;
    }
}
