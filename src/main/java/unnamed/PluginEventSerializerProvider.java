package unnamed;

public final class PluginEventSerializerProvider
{
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return PluginEventSerializer.INSTANCE;
    }
}
