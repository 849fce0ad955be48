package unnamed;

public final class SerializerHolder46 {
    /**
     * Always returns the shared TravelAttractionInputSerializer.INSTANCE, never a new serializer.
     */
    public final ValueSerializer serializer() {
        return TravelAttractionInputSerializer.INSTANCE;
    }
}
