package unnamed;

public final class SerializerCompanion2 {
    /**
     * Every call returns the same shared DeserializerHolder instance.
     */
    public final ValueSerializer serializer() {
        return DeserializerHolder.INSTANCE;
    }
}
