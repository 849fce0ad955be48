package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of VoiceMemoConversationContext (the companion of a @Serializable class): hands out its
 * serializer.
 */
public final class VoiceMemoConversationContextCompanion {
    public final KSerializer serializer() {
        return VoiceMemoConversationContextSerializer.INSTANCE;
    }
}
