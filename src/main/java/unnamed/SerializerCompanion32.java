package unnamed;

public final class SerializerCompanion32 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return OpenAICompatibleChatCompletionChoiceSerializer.INSTANCE;
    }
}
