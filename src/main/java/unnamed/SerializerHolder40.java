package unnamed;

public final class SerializerHolder40 {
    /**
     * Always returns the shared serializer instance; no new serializer is built per call.
     */
    public final f67 serializer() {
        return SerializerHolder40Serializer.INSTANCE;
    }
}
