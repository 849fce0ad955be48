package unnamed;

public final class SerializerProvider21 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final SerializerHandle serializer() {
        return TravelAttractionEvidenceSerializer.INSTANCE;
    }
}
