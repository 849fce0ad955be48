/*
 * Returns the ValueSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder2 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
