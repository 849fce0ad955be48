package unnamed;

import ai.koog.agents.core.agent.entity.AIAgentStorageKey;

/**
 * A feature marker: the storage key its feature is kept under (ConfigFlags answers the event-handler
 * feature's key; TypedHolder takes one and keeps nothing of it). Written from its callers.
 */
public interface Marker {
    AIAgentStorageKey getKey();
}
