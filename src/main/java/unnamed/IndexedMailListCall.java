/*
 * Value pairing a position with a MailListCallScope. equals, hashCode and toString all use both
 * fields, and the scope must be non-null because equals and hashCode call into it.
 */
package unnamed;

public final class IndexedMailListCall {
    public final int index;

    public final MailListCallScope scope;

    public IndexedMailListCall(int index, MailListCallScope scope) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedMailListCall)) {
            return false;
        }

        if (index != ((IndexedMailListCall) other).index) {
            return false;
        }
        if (!scope.equals(((IndexedMailListCall) other).scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 contributes 62 before the scope's hash is added.
        return (Integer.hashCode(index) * 31) + scope.hashCode();
    }

    @Override
    public final String toString() {
        return "IndexedMailListCall(index=" + index + ", scope=" + scope + ")";
    }
}
