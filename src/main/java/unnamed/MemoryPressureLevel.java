/*
 * Seven ordered pressure levels, from NONE to SHUTDOWN, marked serializable. The static block
 * creates a lazy value in PUBLICATION mode: several threads may run its initializer concurrently,
 * and the first published result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum MemoryPressureLevel {
    NONE,
    LIGHT,
    MODERATE,
    SEVERE,
    CRITICAL,
    EMERGENCY,
    SHUTDOWN;

    public static final MemoryPressureLevelCompanion Companion = new MemoryPressureLevelCompanion();
    public static final Lazy LAZY_INSTANCE;

    static {
        ProviderFactory5 initializer = new ProviderFactory5(19);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        LAZY_INSTANCE = LazyKt.lazy(publication, initializer);
    }
}
