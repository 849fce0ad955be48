/*
 * Returns the SerializerHolder19 singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    public final KSerializer serializer() {
        return SerializerHolder19.INSTANCE;
    }
}
