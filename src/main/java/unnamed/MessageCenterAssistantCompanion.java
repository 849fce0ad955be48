package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MessageCenterAssistant (MessageCenterAssistant.Companion): hands out its generated serializer. Written from its callers.
 */
public final class MessageCenterAssistantCompanion {
    public final KSerializer serializer() {
        return MessageCenterAssistantSerializer.INSTANCE;
    }
}
