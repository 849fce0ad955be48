/*
 * Serializable five-step detail scale; its serializer is created lazily, and PUBLICATION mode lets
 * concurrent first accesses each build one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum DetailLevel {
    NONE,
    MINIMAL,
    LOW,
    MEDIUM,
    HIGH,
    ;

    public static final NdbCompanion Companion = new NdbCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory5(22));
}
