package unnamed;

public final class ContentCompanion {
    /**
     * Every call returns the same shared ContentDeserializer instance.
     */
    public final ValueSerializer serializer() {
        return ContentDeserializer.INSTANCE;
    }
}
