/*
 * Returns the serializer held by OssUploadRequest's companion each time serializer() is called.
 */
package unnamed;

import ai.android.claw.data.network.OssUploadRequest;
import kotlinx.serialization.KSerializer;

public final class SocialConnectionsSerializer {
    public final KSerializer serializer() {
        return OssUploadRequest.Companion.serializer();
    }
}
