/*
 * serializer() always returns the shared DefaultTypeSerializer instance; no state is held.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return DefaultTypeSerializer.INSTANCE;
    }
}
