/*
 * Hands out the shared ModelSerializer instance as the KSerializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
