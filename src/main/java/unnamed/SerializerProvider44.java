package unnamed;

public final class SerializerProvider44 {
    /**
     * Returns the shared MailAttachmentInputSerializer instance, the same object every call.
     */
    public final f67 serializer() {
        return MailAttachmentInputSerializer.INSTANCE;
    }
}
