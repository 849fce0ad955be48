/*
 * Every serializer() call returns the shared ValueSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {

    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
