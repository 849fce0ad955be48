package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AgentOutputAction (AgentOutputAction.Companion): hands out its generated serializer. Written from its callers.
 */
public final class AgentOutputActionCompanion {
    public final KSerializer serializer() {
        return AgentOutputActionSerializer.INSTANCE;
    }
}
