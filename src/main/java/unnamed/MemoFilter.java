/*
 * Immutable filter value made of a query, a MemoChangeKind section and a selected date. Equality,
 * hashing and toString all cover the three fields.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class MemoFilter {

    public final String query;

    public final MemoChangeKind section;

    public final LocalDate selectedDate;

    public MemoFilter(String query,
                      MemoChangeKind section, LocalDate selectedDate) {
        this.query = query;
        this.section = section;
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoFilter)) {
            return false;
        }
        MemoFilter memoFilter = (MemoFilter) other;
        // The query and the date use null-tolerant equals, while the section is compared by
        // identity.
        return Intrinsics.areEqual(this.query, memoFilter.query)
                && this.section == memoFilter.section
                && Intrinsics.areEqual(this.selectedDate, memoFilter.selectedDate);
    }

    @Override
    public final int hashCode() {
        // Following the field order, the query is weighted by 961, the section by 31 and the date
        // by 1.
        return this.selectedDate.hashCode() + ((this.section.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text takes the form MemoFilter(query=..., section=..., selectedDate=...).
        StringBuilder sb = new StringBuilder("MemoFilter(query=");
        sb.append(this.query);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(')');
        return sb.toString();
    }
}
