package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum MemoryPressureLevel {
    /**
     * Reordering these constants changes their ordinal values.
     */
    NONE,
    LIGHT,
    MODERATE,
    SEVERE,
    CRITICAL,
    EMERGENCY,
    SHUTDOWN;

    public static final MemoryPressureLevelCompanion Companion = new MemoryPressureLevelCompanion();
    public static final xg7 LAZY_INSTANCE;

    static {
        ProviderFactory5 initializer = new ProviderFactory5(19);
        LazyMode publication = LazyMode.PUBLICATION;
        LAZY_INSTANCE = LazyFactory.lazyWithMode(publication, initializer);
    }
}
