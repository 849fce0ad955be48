/*
 * Serializable density setting with three values. Its serializer is created lazily, and racing
 * threads may each build one, but only one is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum DensityMode {
    RELAXED,
    BALANCED,
    PACKED;

    public static final DensityModeCompanion Companion = new DensityModeCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TravelSerializers(14));
}
