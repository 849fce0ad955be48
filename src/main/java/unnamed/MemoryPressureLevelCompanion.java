package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MemoryPressureLevel (MemoryPressureLevel.Companion): hands out its lazily built serializer.
 */
public final class MemoryPressureLevelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MemoryPressureLevel.LAZY_INSTANCE.getValue();
    }
}
