package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion32 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return OpenAICompatibleChatCompletionChoiceSerializer.INSTANCE;
    }
}
