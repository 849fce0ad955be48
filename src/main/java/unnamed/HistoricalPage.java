/*
 * Immutable value for one page of home message window entries. It also holds the cursor used to
 * fetch the next page and a flag saying whether more messages remain. Equality, hashing and
 * toString cover all three fields, and the cursor may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoricalPage {
    public final List<HomeMessageWindowEntry> entries;
    public final MessageKey nextCursor;
    public final boolean hasMoreMessages;

    /**
     * The cursor comes first here, unlike the field order. The list is stored as passed, so later
     * changes the caller makes to it show through this page.
     */
    public HistoricalPage(MessageKey nextCursor, List<HomeMessageWindowEntry> entries, boolean hasMoreMessages) {
        this.entries = entries;
        this.nextCursor = nextCursor;
        this.hasMoreMessages = hasMoreMessages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HistoricalPage)) return false;
        HistoricalPage p = (HistoricalPage) obj;
        // Entries must be non-null because equals is called on them directly, while the cursor
        // goes through a null-aware comparison.
        return this.entries.equals(p.entries) && Intrinsics.areEqual(this.nextCursor, p.nextCursor) && this.hasMoreMessages == p.hasMoreMessages;
    }

    public final int hashCode() {
        int h = this.entries.hashCode() * 31;
        // Combined as ((entries * 31) + cursor) * 31 + flag, with a null cursor counting as 0. For
        // example, entries hash 1, a null cursor and true give (31 + 0) * 31 +
        // Boolean.hashCode(true).
        int h2 = ((this.nextCursor == null ? 0 : this.nextCursor.hashCode()) + h) * 31;
        int flagHash = Boolean.hashCode(this.hasMoreMessages);
        return h2 + flagHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoricalPage(entries=");
        sb.append(this.entries);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMoreMessages=");
        return HashUtils.appendAndClose(")", sb, this.hasMoreMessages);
    }
}
