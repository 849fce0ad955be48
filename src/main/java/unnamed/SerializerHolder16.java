package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {

    /**
     * Returns the one shared INSTANCE every time; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return PluginRemoteReceiptWireSerializer.INSTANCE;
    }
}
