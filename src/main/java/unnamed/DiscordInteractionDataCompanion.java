package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DiscordInteractionData (DiscordInteractionData.Companion): hands out its generated serializer. Written from its callers.
 */
public final class DiscordInteractionDataCompanion {
    public final KSerializer serializer() {
        return DiscordInteractionDataSerializer.INSTANCE;
    }
}
