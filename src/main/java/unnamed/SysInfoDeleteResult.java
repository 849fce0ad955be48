/*
 * Immutable value of three counts and a compaction-pending flag, with equality, hashing and text
 * all taken field by field.
 */
package unnamed;

public final class SysInfoDeleteResult {
    public final int matchedCount;
    public final int deletedCount;
    public final int remainingCount;
    public final boolean physicalCompactionPending;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SysInfoDeleteResult)) {
            return false;
        }
        SysInfoDeleteResult l = (SysInfoDeleteResult) other;

        // Fields are compared in declaration order, and the first difference returns false.
        if (this.matchedCount != l.matchedCount) {
            return false;
        }
        if (this.deletedCount != l.deletedCount) {
            return false;
        }
        if (this.remainingCount != l.remainingCount) {
            return false;
        }
        return this.physicalCompactionPending == l.physicalCompactionPending;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, each step passing the running result and 31 to
        // CommonUtils.hashInt, then adds the boolean's hash last. Equal objects therefore hash
        // equally.
        int result = Integer.hashCode(this.matchedCount) * 31;
        result = CommonUtils.hashInt(this.deletedCount, result, 31);
        result = CommonUtils.hashInt(this.remainingCount, result, 31);
        return Boolean.hashCode(this.physicalCompactionPending) + result;
    }

    @Override
    public final String toString() {
        // The helper starts the text with the first two counts and their labels and ends with the
        // remainingCount label. The rest is appended here.
        StringBuilder sb = CommonUtils.buildIntPair(
                this.matchedCount,
                this.deletedCount,
                "SysInfoDeleteResult(matchedCount=",
                ", deletedCount=",
                ", remainingCount="
        );
        sb.append(this.remainingCount);
        sb.append(", physicalCompactionPending=");
        sb.append(this.physicalCompactionPending);
        sb.append(")");
        return sb.toString();
    }

    public SysInfoDeleteResult(int matchedCount, int deletedCount, int remainingCount, boolean physicalCompactionPending) {
        this.matchedCount = matchedCount;
        this.deletedCount = deletedCount;
        this.remainingCount = remainingCount;
        this.physicalCompactionPending = physicalCompactionPending;
    }
}
