/*
 * Returns the single SerializerHolder41Impl instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder41 {

    public final KSerializer serializer() {
        return SerializerHolder41Impl.INSTANCE;
    }
}
