/*
 * Wraps a list of attachment items as a value. Two states are equal exactly when their lists are
 * equal, and hashCode and toString defer to the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAttachmentState {
    public final List items;

    public HomeAttachmentState(List list) {
        // getClass() serves as a null check, so a null list throws NullPointerException right at
        // construction.
        list.getClass();
        this.items = list;
    }

    /**
     * True for any non-empty list and false for an empty one.
     */
    public boolean hasItems() {
        return !this.items.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAttachmentState)) {
            return false;
        }
        HomeAttachmentState other = (HomeAttachmentState) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HomeAttachmentState(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
