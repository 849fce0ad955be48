package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum DensityMode {
    RELAXED,
    BALANCED,
    PACKED;

    public static final DensityModeCompanion Companion = new DensityModeCompanion();
    /**
     * The serializer is created on first use. Under a race it may be built more than once, but
     * only one instance is published.
     */
    public static final LazySerializer $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new TravelSerializers(14));
}
