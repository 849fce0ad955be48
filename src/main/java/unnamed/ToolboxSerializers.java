/*
 * Supplies a KSerializer, always the shared DiscordAllowedMentionsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToolboxSerializers {
    public final KSerializer serializer() {
        return DiscordAllowedMentionsSerializer.INSTANCE;
    }
}
