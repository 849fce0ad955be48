package unnamed;

public final class SerializerHolder16 {

    /**
     * Returns the one shared INSTANCE every time; no serializer is created per call.
     */
    public final f67 serializer() {
        return PluginRemoteReceiptWireSerializer.INSTANCE;
    }
}
