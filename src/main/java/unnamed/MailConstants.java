package unnamed;

@WithClassAnnotation
public interface MailConstants {
    /**
     * Points Companion at the single shared MessagePartSerializerProvider instance.
     */
    MessagePartSerializerProvider Companion = MessagePartSerializerProvider.INSTANCE;
}
