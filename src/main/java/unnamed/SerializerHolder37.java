package unnamed;

public final class SerializerHolder37 {
    /**
     * Returns the shared SerializerEntry serializer instance.
     */
    public final f67 serializer() {
        return SerializerEntry.INSTANCE;
    }
}
