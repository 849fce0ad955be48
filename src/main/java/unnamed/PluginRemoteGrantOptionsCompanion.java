package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PluginRemoteGrantOptions (PluginRemoteGrantOptions.Companion): hands out its generated serializer.
 */
public final class PluginRemoteGrantOptionsCompanion {
    public final KSerializer serializer() {
        return PluginRemoteGrantOptionsSerializer.INSTANCE;
    }
}
