/*
 * Returns the OssAuthorizationResult serializer from its companion.
 */
package unnamed;

import ai.android.claw.data.network.OssAuthorizationResult;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {
    public final KSerializer serializer() {
        return OssAuthorizationResult.Companion.serializer();
    }
}
