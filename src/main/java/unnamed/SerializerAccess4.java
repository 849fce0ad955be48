package unnamed;

public final class SerializerAccess4
{
    public final TypeSerializer serializer() {
        // Reads the cached serializer on every call. The cast fails if it holds another type.
        return (TypeSerializer)SerializerOwner.cachedSerializer.getValue();
    }
}
