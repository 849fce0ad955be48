/*
 * Returns the single ElementTypeSerializer instance as this holder's kotlinx.serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerHolder
{
    public final KSerializer serializer() {
        return ElementTypeSerializer.INSTANCE;
    }
}
