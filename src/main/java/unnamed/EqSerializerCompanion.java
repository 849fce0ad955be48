/*
 * Hands out the single shared AllOfPropertyDefinitionSerializer instance as this companion's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EqSerializerCompanion {
    public EqSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return AllOfPropertyDefinitionSerializer.INSTANCE;
    }
}
