package unnamed;

public final class SerializerProvider29 {
    public final f67 serializer() {
        return PluginWorkOptionsSerializer.instance;
    }
}
