package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ToolCallCompletedEvent (ToolCallCompletedEvent.Companion): hands out its generated serializer. Written from its callers.
 */
public final class ToolCallCompletedEventCompanion {
    public final KSerializer serializer() {
        return ToolCallCompletedEventSerializer.INSTANCE;
    }
}
