package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The battery's condition in a device health report, from BatteryManager's EXTRA_HEALTH (the order of
 * DeviceHealthCollector's mapping; an unknown health maps to none).
 */
@Serializable
public enum Severity2 {
    COLD,
    DEAD,
    GOOD,
    OVERHEAT,
    OVER_VOLTAGE,
    UNSPECIFIED_FAILURE;

    public static final Severity2Companion Companion = new Severity2Companion();
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory5(8));
}
