/*
 * Returns the shared SerializerHolder.INSTANCE as the serializer, whichever instance is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
