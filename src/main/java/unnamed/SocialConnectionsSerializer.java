package unnamed;

import kotlinx.serialization.KSerializer;

public final class SocialConnectionsSerializer {
    /**
     * Returns a shared serializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return OssUploadRequestSerializer.INSTANCE;
    }
}
