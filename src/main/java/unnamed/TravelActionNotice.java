/*
 * Value holding a message id, completed and total counts, and an optional error; equals, hashCode
 * and toString cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TravelActionNotice {
    public final Integer error;
    public final int message;
    public final int total;
    public final int completed;

    public TravelActionNotice(int message, int completed, int total, Integer error) {
        this.message = message;
        this.completed = completed;
        this.total = total;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelActionNotice)) {
            return false;
        }
        TravelActionNotice travelActionNotice = (TravelActionNotice) obj;
        // The three ints are compared with != and the nullable error with areEqual, so two null
        // errors match.
        if (this.message != travelActionNotice.message || this.completed != travelActionNotice.completed || this.total != travelActionNotice.total || !Intrinsics.areEqual(this.error, travelActionNotice.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.error;
        // A null error adds 0, so it hashes the same as an error of 0.
        return CommonUtils.hashInt(this.total, CommonUtils.hashInt(this.completed, Integer.hashCode(this.message) * 31, 31), 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        // The helper starts the text with message and completed; total, error and the closing
        // parenthesis follow, and a null error prints as null.
        StringBuilder sb = CommonUtils.buildIntPair(this.message, this.completed, "TravelActionNotice(message=", ", completed=", ", total=");
        sb.append(this.total);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
