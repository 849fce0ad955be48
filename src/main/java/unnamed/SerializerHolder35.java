/*
 * Returns the shared HolderSerializer35 instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {
    public final KSerializer serializer() {
        return HolderSerializer35.INSTANCE;
    }
}
