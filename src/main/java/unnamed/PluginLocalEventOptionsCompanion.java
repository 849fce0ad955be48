package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PluginLocalEventOptions (PluginLocalEventOptions.Companion, the companion of a @Serializable class):
 * its serializer, as the plugin work repository decodes a local event's payload with it.
 */
public final class PluginLocalEventOptionsCompanion {
    public final KSerializer serializer() {
        return PluginLocalEventOptionsSerializer.INSTANCE;
    }
}
