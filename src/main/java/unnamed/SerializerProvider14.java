/*
 * Returns the single ProviderSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {

    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
