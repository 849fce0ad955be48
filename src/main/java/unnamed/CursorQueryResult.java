/*
 * Immutable pair of a possibly null Cursor and a flag that records whether the provider already
 * applied the offset. Both fields take part in equality and hashing.
 */
package unnamed;

import android.database.Cursor;
import kotlin.jvm.internal.Intrinsics;

public final class CursorQueryResult {
    public final Cursor cursor;
    public final boolean offsetAppliedByProvider;

    public CursorQueryResult(Cursor cursor, boolean z) {
        this.cursor = cursor;
        this.offsetAppliedByProvider = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The cursor comparison is null-safe, so two results that both have a null cursor and
            // the same flag are equal.
            return (obj instanceof CursorQueryResult) && Intrinsics.areEqual(this.cursor, ((CursorQueryResult) obj).cursor) && this.offsetAppliedByProvider == ((CursorQueryResult) obj).offsetAppliedByProvider;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Cursor cursor = this.cursor;
        // A null cursor counts as 0 before it is multiplied by 31.
        return Boolean.hashCode(this.offsetAppliedByProvider) + ((cursor == null ? 0 : cursor.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "QueryResult(cursor=" + this.cursor + ", offsetAppliedByProvider=" + this.offsetAppliedByProvider + ")";
    }
}
