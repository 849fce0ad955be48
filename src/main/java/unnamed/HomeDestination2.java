/*
 * Navigation destination identified only by sourceEntryId. Two instances are equal, and hash the
 * same, exactly when their ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDestination2 implements ScreenDestination, ConversationKey {
    public final String sourceEntryId;

    public HomeDestination2(String sourceEntryId) {
        // A null id throws NullPointerException here, which lets hashCode use the id without a
        // null check.
        sourceEntryId.getClass();
        this.sourceEntryId = sourceEntryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDestination2)) {
            return false;
        }
        HomeDestination2 homeDestination2 = (HomeDestination2) obj;
        return Intrinsics.areEqual(this.sourceEntryId, homeDestination2.sourceEntryId);
    }

    @Override
    public final int hashCode() {
        return this.sourceEntryId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Home(sourceEntryId=", this.sourceEntryId, ")");
    }
}
