package unnamed;

import ai.android.core.capability.memo.Memo;

/** A checklist item's entry in the travel view model's memo cache: the memo linked to the item, or null. Written from its callers. */
public final class ItemStatus {
    public final Memo memo;

    public ItemStatus(Memo memo) {
        this.memo = memo;
    }
}
