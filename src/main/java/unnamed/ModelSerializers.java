/*
 * Hands out the shared ModelSerializer instance whenever serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
