/*
 * Hands out the shared ObjectPropertyDefinitionSerializer singleton as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return ObjectPropertyDefinitionSerializer.INSTANCE;
    }
}
