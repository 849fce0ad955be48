package unnamed;

public final class AttachmentSerializerHolder {
    /**
     * Always returns the one shared ToolCallSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ToolCallSerializer.INSTANCE;
    }
}
