/*
 * Immutable set of seven options: a filter, a query string, searching and selecting modes, a set
 * of selected keys, and working and actionFailed flags. copy$default builds a modified copy,
 * taking each field either from the passed value or from the original according to a bit mask.
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCenterOptions {
    public final boolean actionFailed;
    public final MessageCenterFilter filter;
    public final String query;
    public final boolean searching;
    public final boolean selecting;
    public final Set selectedKeys;
    public final boolean working;

    /**
     * Each bit of i stands for one parameter in declaration order, from 1 for filter to 64 for
     * actionFailed. A set bit discards the passed value and keeps the original's. For example, i =
     * 3 copies filter and query from the original and takes every other value as passed.
     */
    public static MessageCenterOptions copy$default(MessageCenterOptions messageCenterOptions, MessageCenterFilter messageFilter3, String str, boolean z, boolean z2, Set set, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            messageFilter3 = messageCenterOptions.filter;
        }
        if ((i & 2) != 0) {
            str = messageCenterOptions.query;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            z = messageCenterOptions.searching;
        }
        boolean z5 = z;
        if ((i & 8) != 0) {
            z2 = messageCenterOptions.selecting;
        }
        boolean z6 = z2;
        if ((i & 16) != 0) {
            set = messageCenterOptions.selectedKeys;
        }
        Set set2 = set;
        if ((i & 32) != 0) {
            z3 = messageCenterOptions.working;
        }
        boolean z7 = z3;
        if ((i & 64) != 0) {
            z4 = messageCenterOptions.actionFailed;
        }
        // The Set is handed to the constructor as is, so when bit 16 is set the copy shares the
        // same selectedKeys reference as the original.
        return new MessageCenterOptions(messageFilter3, str2, z5, z6, set2, z7, z4);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCenterOptions)) {
            return false;
        }
        MessageCenterOptions messageCenterOptions = (MessageCenterOptions) other;
        // filter is compared by reference and query is dereferenced, so a null query throws.
        // selectedKeys goes through areEqual, which accepts nulls.
        return this.filter == messageCenterOptions.filter && this.query.equals(messageCenterOptions.query) && this.searching == messageCenterOptions.searching && this.selecting == messageCenterOptions.selecting && Intrinsics.areEqual(this.selectedKeys, messageCenterOptions.selectedKeys) && this.working == messageCenterOptions.working && this.actionFailed == messageCenterOptions.actionFailed;
    }

    public int hashCode() {
        // Combines all seven fields with multiplier 31 in constructor order. filter, query and
        // selectedKeys are dereferenced, so a null in any of them throws.
        return (((((((((((this.filter.hashCode() * 31) + this.query.hashCode()) * 31) + Boolean.hashCode(this.searching)) * 31) + Boolean.hashCode(this.selecting)) * 31) + this.selectedKeys.hashCode()) * 31) + Boolean.hashCode(this.working)) * 31) + Boolean.hashCode(this.actionFailed);
    }

    public String toString() {
        return "MessageCenterOptions(filter=" + this.filter + ", query=" + this.query + ", searching=" + this.searching + ", selecting=" + this.selecting + ", selectedKeys=" + this.selectedKeys + ", working=" + this.working + ", actionFailed=" + this.actionFailed + ")";
    }

    public MessageCenterOptions(MessageCenterFilter filter, String query, boolean searching, boolean selecting, Set selectedKeys, boolean working, boolean actionFailed) {
        this.filter = filter;
        this.query = query;
        this.searching = searching;
        this.selecting = selecting;
        this.selectedKeys = selectedKeys;
        this.working = working;
        this.actionFailed = actionFailed;
    }
}
