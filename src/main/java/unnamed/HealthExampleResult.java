package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The outcome of the onboarding device health example. The guide's preferences keep the key in
 * "health_example_result"; a final result is never overwritten, an interrupted one may be.
 */
public enum HealthExampleResult {
    PASSED("passed"),
    FAILED("failed"),
    INTERRUPTED("interrupted");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    HealthExampleResult(String key) {
        this.key = key;
    }

    public final boolean isFinal() {
        return this != INTERRUPTED;
    }

    public final boolean isPassed() {
        return this == PASSED;
    }
}
