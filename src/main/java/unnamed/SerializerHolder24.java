/*
 * Returns the serializer held in CachedSerializerHolder.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return (KSerializer) CachedSerializerHolder.cachedSerializer.getValue();
    }
}
