/*
 * Immutable snapshot of one notification feed: its key, the loaded BackendNotification items, the
 * paging cursor and three flags (stale, loading, initialized). Two entry points take a bit mask:
 * the four-argument constructor and the static copy substitute defaults or source values wherever
 * a bit is set. Both then go through the six-argument constructor, which null-checks feedKey and
 * items. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class BackendNotificationState {
    public final NotificationFeedKey feedKey;
    public final List<ai.android.claw.data.network.BackendNotification> items;
    public final String nextCursor;
    public final boolean isStale;
    public final boolean isLoading;
    public final boolean isInitialized;

    /**
     * Bit 2 replaces items with an empty list and bit 4 nulls the cursor. isStale and isLoading
     * always start false, and isInitialized is true unless bit 32 is set. Example: off = 6 gives
     * empty items, a null cursor and isInitialized true.
     */
    public BackendNotificationState(NotificationFeedKey feedKey, List items, String nextCursor, int off) {
        this(
            feedKey,
            (off & 2) != 0 ? EmptyList.INSTANCE : items,
            (off & 4) != 0 ? null : nextCursor,
            false,
            false,
            (off & 32) == 0
        );
    }

    /**
     * feedKey and nextCursor always come from source. A set bit keeps the source's value for its
     * field (2 items, 8 isStale, 16 isLoading, 32 isInitialized). A clear bit takes the argument
     * for items and isLoading, and true for isStale and isInitialized. Example: off = 40 keeps
     * isStale and isInitialized but takes the new items and isLoading.
     */
    public static BackendNotificationState copy(BackendNotificationState source, ArrayList items, boolean isLoading, int off) {
        NotificationFeedKey feedKey = source.feedKey;
        List newItems = (off & 2) != 0 ? source.items : items;
        String nextCursor = source.nextCursor;
        // With bit 8 clear, the copy is marked stale even though no argument supplies that value.
        boolean isStale = (off & 8) != 0 ? source.isStale : true;
        if ((off & 16) != 0) isLoading = source.isLoading;
        boolean isInitialized = (off & 32) != 0 ? source.isInitialized : true;
        source.getClass();
        Intrinsics.checkNotNullParameter(feedKey, "feedKey");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new BackendNotificationState(feedKey, newItems, nextCursor, isStale, isLoading, isInitialized);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackendNotificationState)) return false;
        BackendNotificationState that = (BackendNotificationState) other;
        if (!Intrinsics.areEqual(this.feedKey, that.feedKey)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) return false;
        if (this.isStale != that.isStale) return false;
        if (this.isLoading != that.isLoading) return false;
        return this.isInitialized == that.isInitialized;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier, and a null nextCursor
        // contributes 0.
        int hash = this.feedKey.hashCode() * 31;
        hash = hash + this.items.hashCode();
        String str = this.nextCursor;
        int hash2 = hash * 31;
        hash = (str == null ? 0 : str.hashCode()) + hash2;
        hash = HashUtils.combineBoolean(HashUtils.combineBoolean(hash * 31, 31, this.isStale), 31, this.isLoading);
        return Boolean.hashCode(this.isInitialized) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendNotificationState(feedKey=");
        sb.append(this.feedKey);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        CommonUtils.appendWithBoolean(sb, this.nextCursor, ", isStale=", this.isStale, ", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isInitialized=");
        sb.append(this.isInitialized);
        sb.append(")");
        return sb.toString();
    }

    /**
     * feedKey and items must be non-null, while nextCursor may be null. The items reference is
     * stored as given.
     */
    public BackendNotificationState(NotificationFeedKey feedKey, List items, String nextCursor, boolean isStale, boolean isLoading, boolean isInitialized) {
        Intrinsics.checkNotNullParameter(feedKey, "feedKey");
        Intrinsics.checkNotNullParameter(items, "items");
        this.feedKey = feedKey;
        this.items = items;
        this.nextCursor = nextCursor;
        this.isStale = isStale;
        this.isLoading = isLoading;
        this.isInitialized = isInitialized;
    }
}
