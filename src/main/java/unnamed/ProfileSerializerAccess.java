/*
 * Returns the FaqManifestSerializer singleton to callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerAccess {
    public final KSerializer serializer() {
        return FaqManifestSerializer.INSTANCE;
    }
}
