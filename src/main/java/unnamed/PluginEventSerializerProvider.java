/*
 * Returns the shared PluginEventSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PluginEventSerializerProvider
{
    public final KSerializer serializer() {
        return PluginEventSerializer.INSTANCE;
    }
}
