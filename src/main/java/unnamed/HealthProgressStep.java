package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How far the onboarding device health example has got. The guide's preferences keep the key in
 * "health_example_progress", which only moves forward, in this order.
 */
public enum HealthProgressStep {
    STARTED("started"),
    CHECKING("checking"),
    REPORTED("reported");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    HealthProgressStep(String key) {
        this.key = key;
    }

    /** The check is finished once its result is reported. */
    public final boolean isFinished() {
        return this == REPORTED;
    }
}
