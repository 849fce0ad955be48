package unnamed;

public final class ElementSerializerHolder
{
    /**
     * Always returns the same shared ElementTypeSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ElementTypeSerializer.INSTANCE;
    }
}
