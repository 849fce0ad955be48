/*
 * Returns the shared ExtensionSerializerImpl singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtensionSerializer {
    public final KSerializer serializer() {
        return ExtensionSerializerImpl.INSTANCE;
    }
}
