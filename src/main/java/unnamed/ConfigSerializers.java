package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {

   
    /**
     * Always returns the shared ConfigSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
