/*
 * Returns the KSerializer from JsonSchemaType.serializer.getValue(), cast without a check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializer {
    public final KSerializer serializer() {
        return (KSerializer) JsonSchemaType.serializer.getValue();
    }
}
