/*
 * Supplies the serializer singleton AgentStartingEventSerializer.INSTANCE for its model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return AgentStartingEventSerializer.INSTANCE;
    }
}
