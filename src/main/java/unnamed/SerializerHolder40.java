/*
 * Returns the shared SerializerHolder40Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {
    public final KSerializer serializer() {
        return SerializerHolder40Serializer.INSTANCE;
    }
}
