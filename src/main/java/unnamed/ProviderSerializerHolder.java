package unnamed;

public final class ProviderSerializerHolder {
    public final ValueSerializer serializer() {
        // Always returns the shared InputAudioSerializer instance; nothing is built per call.
        return InputAudioSerializer.INSTANCE;
    }
}
