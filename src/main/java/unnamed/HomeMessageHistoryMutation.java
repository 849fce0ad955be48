/*
 * An immutable set of three flags describing a change to the home message history, with
 * value-based equals, hashCode and toString. The mask constructor fills in defaults for a
 * two-argument form.
 */
package unnamed;

public final class HomeMessageHistoryMutation {
    public final boolean entriesChanged;
    public final boolean removedEntry;
    public final boolean visibleChanged;

    /**
     * Defaults mask: bit 1 set makes entriesChanged false, and clear makes it true. Bit 2 set
     * forces visibleChanged to false, otherwise z is used. removedEntry is always false. Example:
     * i = 2 with z = true gives (true, false, false).
     */
    public HomeMessageHistoryMutation(int i, boolean z) {
        this((i & 1) == 0, (i & 2) != 0 ? false : z, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMessageHistoryMutation)) {
            return false;
        }
        HomeMessageHistoryMutation homeMessageHistoryMutation = (HomeMessageHistoryMutation) other;
        // All three flags must match, so equal objects also produce equal hash codes.
        return this.entriesChanged == homeMessageHistoryMutation.entriesChanged && this.visibleChanged == homeMessageHistoryMutation.visibleChanged && this.removedEntry == homeMessageHistoryMutation.removedEntry;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.removedEntry) + HashUtils.hashBoolean(Boolean.hashCode(this.entriesChanged) * 31, 31, this.visibleChanged);
    }

    public final String toString() {
        StringBuilder sbRemoveLast = new StringBuilder("HomeMessageHistoryMutation(entriesChanged=");
        sbRemoveLast.append(this.entriesChanged);
        sbRemoveLast.append(", visibleChanged=");
        sbRemoveLast.append(this.visibleChanged);
        sbRemoveLast.append(", removedEntry=");
        return HashUtils.finishWithBoolean(")", sbRemoveLast, this.removedEntry);
    }

    /**
     * The arguments are ordered entriesChanged, visibleChanged, removedEntry, which differs from
     * the order the fields are declared in.
     */
    public HomeMessageHistoryMutation(boolean z, boolean z2, boolean z3) {
        this.entriesChanged = z;
        this.visibleChanged = z2;
        this.removedEntry = z3;
    }
}
