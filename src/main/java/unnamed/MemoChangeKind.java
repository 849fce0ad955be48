package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The memo section a memo belongs to: DAILY (it has a date, shown on the calendar) or POOL (no
 * date); also where a saved memo is shown. Written from its callers; the order is inferred (DAILY,
 * the default section, first): SwitchingLambda2 picks entries by index.
 */
public enum MemoChangeKind {
    DAILY,
    POOL;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
