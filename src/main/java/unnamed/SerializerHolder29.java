/*
 * Returns SerializableModel's lazily created serializer from serializerLazy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29
{
    public final KSerializer serializer() {
        return (KSerializer)SerializableModel.serializerLazy.getValue();
    }
}
