package unnamed;

import ai.android.core.capability.memo.Memo;

/**
 * A checklist item's entry in the travel view model's memo cache: the memo linked to the item (or null) and whether it
 * counts as checked, which the item rows show in place of the item's own flag. Written from its callers.
 */
public final class ItemStatus {
    public final Memo memo;
    public final boolean checked;

    public ItemStatus(Memo memo, boolean checked) {
        this.memo = memo;
        this.checked = checked;
    }
}
