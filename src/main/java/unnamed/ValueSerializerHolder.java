/*
 * Returns the shared ValueSerializer singleton from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
