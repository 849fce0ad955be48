/*
 * Returns the shared ProviderSerializer35 instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {
    public final KSerializer serializer() {
        return ProviderSerializer35.INSTANCE;
    }
}
