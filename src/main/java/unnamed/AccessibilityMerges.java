package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merge rules of AccessibilityKey values.
 */
public final class AccessibilityMerges {
    /** Keeps the parent's value; the child's only where the parent has none. */
    public static final Function2 DEFAULT_MERGE = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private AccessibilityMerges() {
    }
}
