package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DensityMode (DensityMode.Companion): hands out its lazily built serializer.
 */
public final class DensityModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DensityMode.$cachedSerializer$delegate.getValue();
    }
}
