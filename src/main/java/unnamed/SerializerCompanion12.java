package unnamed;

public final class SerializerCompanion12 {
    /**
     * Always returns the same static singleton serializer instance.
     */
    public final KSerializer serializer() {
        return CompanionSerializer12.INSTANCE;
    }
}
