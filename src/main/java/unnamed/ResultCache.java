package unnamed;

public interface ResultCache {
    StateFlow getStore();

    /**
     * The boxed Long return type allows null where no value is found.
     */
    Long findLastModified(StreamingPreview streamingPreview);

    void invalidate();
}
