/*
 * Supplies the shared AgentExecutionInfoSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return AgentExecutionInfoSerializer.INSTANCE;
    }
}
