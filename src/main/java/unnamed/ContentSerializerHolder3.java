package unnamed;

/**
 * Always returns the shared OpenAiFunctionSerializer instance.
 */
public final class ContentSerializerHolder3 {
    public final ValueSerializer serializer() {
        return OpenAiFunctionSerializer.INSTANCE;
    }
}
