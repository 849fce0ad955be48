/*
 * serializer() always returns the shared ValueSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
