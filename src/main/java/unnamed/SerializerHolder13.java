/*
 * Returns the shared StreamFrameEndSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return StreamFrameEndSerializer.INSTANCE;
    }
}
