/*
 * An immutable value that pairs a memo id with a change kind, with equality over both fields.
 */
package unnamed;

public final class MemoSaveNotice {
    public final long id;
    public final MemoChangeKind destination;

    public MemoSaveNotice(long j, MemoChangeKind memoChangeKind) {
        this.id = j;
        this.destination = memoChangeKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemoSaveNotice) {
                MemoSaveNotice memoSaveNotice = (MemoSaveNotice) obj;
                // The id is compared by value and the destination by reference, so two notices are
                // equal only when they share the same MemoChangeKind instance.
                if (this.id == memoSaveNotice.id && this.destination == memoSaveNotice.destination) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the destination's hash; the added 0 has no
        // effect.
        return this.destination.hashCode() + ((Long.hashCode(this.id) + 0) * 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        MemoChangeKind memoChangeKind = this.destination;
        StringBuilder sb = new StringBuilder();
        sb.append("MemoSaveNotice(id=");
        sb.append(j);
        sb.append(", destination=");
        sb.append(memoChangeKind);
        sb.append(")");
        return sb.toString();
    }
}
