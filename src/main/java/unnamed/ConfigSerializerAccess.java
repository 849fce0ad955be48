/*
 * Returns the ToolChoiceNamedSerializer singleton to callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerAccess {
    public final KSerializer serializer() {
        return ToolChoiceNamedSerializer.INSTANCE;
    }
}
