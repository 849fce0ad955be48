package unnamed;

public final class QualityFailureSerializerHolder {
    public final ValueSerializer serializer() {
        // Always returns the shared TelegramRichBlockSerializer instance; nothing is built per
        // call.
        return TelegramRichBlockSerializer.INSTANCE;
    }
}
