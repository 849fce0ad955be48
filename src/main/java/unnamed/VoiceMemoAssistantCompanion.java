package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of VoiceMemoAssistant (VoiceMemoAssistant.Companion): hands out its generated serializer. Written from its callers.
 */
public final class VoiceMemoAssistantCompanion {
    public final KSerializer serializer() {
        return VoiceMemoAssistantSerializer.INSTANCE;
    }
}
