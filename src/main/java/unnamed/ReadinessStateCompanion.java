package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReadinessState (ReadinessState.Companion): hands out its lazily built serializer.
 */
public final class ReadinessStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReadinessState.cachedSerializer.getValue();
    }
}
