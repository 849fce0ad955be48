/*
 * Hands out the single shared AgentOutputAttachmentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentOutputAttachmentCompanion {
    public final KSerializer serializer() {
        return AgentOutputAttachmentSerializer.INSTANCE;
    }
}
