package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The screen's brightness mode in a device health report (QuickBrightnessMode), from the
 * screen_brightness_mode setting: 1 is AUTOMATIC, 0 is MANUAL (DeviceHealthCollector's mapping).
 */
@Serializable
public enum Trend {
    AUTOMATIC,
    MANUAL;

    public static final TrendCompanion Companion = new TrendCompanion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory5(11));
}
