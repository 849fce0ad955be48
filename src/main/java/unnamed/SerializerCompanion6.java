/*
 * Hands out the shared CompanionSerializer6 instance as the serializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {

    public final KSerializer serializer() {
        return CompanionSerializer6.INSTANCE;
    }
}
