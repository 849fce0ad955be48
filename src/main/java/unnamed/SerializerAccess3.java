package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {
    /**
     * Returns the shared OssAuthorizationResultSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return OssAuthorizationResultSerializer.INSTANCE;
    }
}
