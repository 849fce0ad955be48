/*
 * Returns the single ShapeTypeSerializer instance as this holder's kotlinx.serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializerHolder
{
    public final KSerializer serializer() {
        return ShapeTypeSerializer.INSTANCE;
    }
}
