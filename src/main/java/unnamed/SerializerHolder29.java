package unnamed;

public final class SerializerHolder29
{
    /**
     * Delegates to the lazy serializer held by SerializableModel instead of building one.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer)SerializableModel.serializerLazy.getValue();
    }
}
