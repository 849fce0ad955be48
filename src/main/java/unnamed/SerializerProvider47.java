/*
 * Returns the shared Serializer47.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider47
{
    public final KSerializer serializer() {
        return Serializer47.INSTANCE;
    }
}
