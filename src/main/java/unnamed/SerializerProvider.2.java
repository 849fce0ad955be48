package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return RecordingTranscriptSourceSerializer.instance;
    }
}
