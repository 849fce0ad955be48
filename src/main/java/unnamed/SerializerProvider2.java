package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the shared VoiceMemoActionSerializer instance.
     */
    public final f67 serializer() {
        return VoiceMemoActionSerializer.INSTANCE;
    }
}
