package unnamed;

public final class ResultCompanion {

    /**
     * Always returns the shared TravelAttractionCacheEntrySerializer instance.
     */
    public final KSerializer serializer() {
        return TravelAttractionCacheEntrySerializer.INSTANCE;
    }
}
