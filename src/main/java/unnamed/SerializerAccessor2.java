/*
 * Returns the shared serializer singleton held by AccessorSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return AccessorSerializers.INSTANCE;
    }
}
