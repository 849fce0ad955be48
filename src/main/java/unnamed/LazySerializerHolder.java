package unnamed;

public final class LazySerializerHolder
{
    /**
     * Reads the shared lazySerializer on every call; this class keeps no state of its own.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer)PlaceType.lazySerializer.getValue();
    }
}
