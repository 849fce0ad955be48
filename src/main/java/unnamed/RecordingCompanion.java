package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The Recording route's companion: hands out its serializer.
 */
public final class RecordingCompanion {
    public final KSerializer serializer() {
        return RecordingSerializer.INSTANCE;
    }
}
