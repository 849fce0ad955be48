package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {

   
    /**
     * Always returns the shared NewsAssistantParamsSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return NewsAssistantParamsSerializer.INSTANCE;
    }
}
