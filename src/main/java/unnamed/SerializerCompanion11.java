package unnamed;

public final class SerializerCompanion11
{
    /**
     * Always returns the same SerializerImpl11 instance.
     */
    public final ValueSerializer serializer() {
        return SerializerImpl11.INSTANCE;
    }
}
