/*
 * Returns the serializer stored in PluginSettings.cachedSerializer, read through getValue on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider27 {
    public final KSerializer serializer() {
        return (KSerializer) PluginSettings.cachedSerializer.getValue();
    }
}
