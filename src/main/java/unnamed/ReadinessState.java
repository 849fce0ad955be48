/*
 * Serializable readiness enum with two states whose serializer is built lazily from
 * AppSettingsProvider(10) on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ReadinessState {
    READY,
    UNSUPPORTED;

    public static final ReadinessStateCompanion Companion = new ReadinessStateCompanion();
    public static final Lazy cachedSerializer;

    static {
        AppSettingsProvider provider = new AppSettingsProvider(10);
        // PUBLICATION lets racing threads each run the initializer but keeps only the first
        // result.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
