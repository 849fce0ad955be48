/*
 * Returns the kotlinx serializer of SubgraphExecutionFailedEvent from its companion object,
 * without building a serializer of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ai.koog.agents.core.feature.model.events.SubgraphExecutionFailedEvent;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return SubgraphExecutionFailedEvent.Companion.serializer();
    }
}
