/*
 * Supplies the shared AdditionalPropertiesSchemaSerializer singleton as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerHolder {
    public final KSerializer serializer() {
        return AdditionalPropertiesSchemaSerializer.INSTANCE;
    }
}
