/*
 * Returns the KSerializer held in SerializerOwner.cachedSerializer, read through getValue on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess4
{
    public final KSerializer serializer() {
        return (KSerializer)SerializerOwner.cachedSerializer.getValue();
    }
}
