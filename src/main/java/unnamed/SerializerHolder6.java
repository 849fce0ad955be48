package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the shared ImageAttachmentSourceSerializer instance.
     */
    public final f67 serializer() {
        return ImageAttachmentSourceSerializer.instance;
    }
}
