/*
 * Gives callers the nested schema serializer's shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NestedSchemaSerializerHolder {

    public final KSerializer serializer() {
        return NestedSchemaSerializer.INSTANCE;
    }
}
