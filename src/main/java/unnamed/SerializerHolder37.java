/*
 * Returns the single SerializerEntry instance as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder37 {
    public final KSerializer serializer() {
        return SerializerEntry.INSTANCE;
    }
}
