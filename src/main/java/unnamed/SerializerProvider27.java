package unnamed;

public final class SerializerProvider27 {
    public final KSerializer serializer() {
        return (KSerializer) PluginSettings.cachedSerializer.getValue();
    }
}
