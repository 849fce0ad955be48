/*
 * Hands out the shared ArtifactSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArtifactSerializerHolder {
    public final KSerializer serializer() {
        return ArtifactSerializer.instance;
    }
}
