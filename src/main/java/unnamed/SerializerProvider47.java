package unnamed;

public final class SerializerProvider47
{
    /**
     * Always returns the shared Serializer47 instance and keeps no per-call state.
     */
    public final f67 serializer() {
        return Serializer47.INSTANCE;
    }
}
