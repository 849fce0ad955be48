package unnamed;

public final class SerializerHolder24 {
    /**
     * Returns the serializer cached in CachedSerializerHolder rather than building one.
     */
    public final f67 serializer() {
        return (f67) CachedSerializerHolder.cachedSerializer.getValue();
    }
}
