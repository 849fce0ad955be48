/*
 * Returns the shared ModeSerializerImpl.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModeSerializer {
    public final KSerializer serializer() {
        return ModeSerializerImpl.INSTANCE;
    }
}
