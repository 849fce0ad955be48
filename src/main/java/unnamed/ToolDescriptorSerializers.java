/*
 * Returns the single shared serializer instance for tool descriptors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToolDescriptorSerializers {
    public final KSerializer serializer() {
        return ToolDescriptorSerializer.INSTANCE;
    }
}
