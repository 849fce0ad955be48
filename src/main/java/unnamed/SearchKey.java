/*
 * Key made of a namespace, a query string and a count; equals and hashCode use all three, and
 * toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKey implements LookupKey {
    public final Object namespace;
    public final String query;
    public final int count;

    /**
     * The parameters put count first, unlike the order of the fields.
     */
    public SearchKey(int count, Object namespace, String query) {
        this.namespace = namespace;
        this.query = query;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchKey)) {
            return false;
        }
        SearchKey searchKey = (SearchKey) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts a null namespace or
        // query.
        if (!Intrinsics.areEqual(this.namespace, searchKey.namespace)) {
            return false;
        }
        if (Intrinsics.areEqual(this.query, searchKey.query)) {
            return this.count == searchKey.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // namespace must be non-null here because its hashCode is called directly. The query is
        // folded in through HashHelper.mixHash, and count is added last.
        return Integer.hashCode(this.count) + HashHelper.mixHash(this.namespace.hashCode() * 31, 31, this.query);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchKey(namespace=");
        sb.append(this.namespace);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", count=");
        return HashHelper.appendInt(this.count, ")", sb);
    }
}
