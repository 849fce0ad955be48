package unnamed;

public final class ToolSerializerProvider {
    /**
     * Returns the shared OpenAICompatibleResponseSerializer instance, the same object every call.
     */
    public final f67 serializer() {
	return OpenAICompatibleResponseSerializer.INSTANCE;    
    }
}
