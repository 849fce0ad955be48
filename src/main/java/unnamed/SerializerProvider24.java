/*
 * Returns the shared SerializerHolder24 instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {

    public final KSerializer serializer() {
        return SerializerHolder24.INSTANCE;
    }

}
