package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA2 {
    /**
     * Returns the shared serializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return BackendNotificationPageSerializer.INSTANCE;
    }
}
