/*
 * Returns the serializer held in PlaceType.lazySerializer, which that Lazy creates on its first
 * access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder
{
    public final KSerializer serializer() {
        return (KSerializer)PlaceType.lazySerializer.getValue();
    }
}
