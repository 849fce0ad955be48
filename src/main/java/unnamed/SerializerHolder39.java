package unnamed;

public final class SerializerHolder39
{
    /**
     * Always returns the same shared serializer instance.
     */
    public final SerializerBase serializer() {
        return NodeExecutionStartingEventSerializer.INSTANCE;
    }
}
