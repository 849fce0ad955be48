package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StoredModerationCall (StoredModerationCall.Companion): hands out its generated serializer.
 */
public final class StoredModerationCallCompanion {
    public final KSerializer serializer() {
        return StoredModerationCallSerializer.INSTANCE;
    }
}
