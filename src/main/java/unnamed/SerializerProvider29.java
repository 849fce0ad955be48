/*
 * Hands out the single shared PluginWorkOptionsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider29 {
    public final KSerializer serializer() {
        return PluginWorkOptionsSerializer.instance;
    }
}
