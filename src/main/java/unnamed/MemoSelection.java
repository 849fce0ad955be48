/*
 * Immutable value pairing a memo change kind with a selected date. Its copy, equality, hashing and
 * text form are all built from those two fields.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class MemoSelection {

    public final MemoChangeKind section;

    public final LocalDate selectedDate;

    public MemoSelection(MemoChangeKind memoChangeKind, LocalDate localDate) {
        // Both arguments are dereferenced, so a null throws at once instead of being stored.
        memoChangeKind.getClass();
        localDate.getClass();
        this.section = memoChangeKind;
        this.selectedDate = localDate;
    }

    public static MemoSelection copy$default(MemoSelection memoSelection, MemoChangeKind memoChangeKind, LocalDate localDate, int mask) {
        // Bit 1 of mask keeps the current section, and bit 2 keeps the current date. For example,
        // mask 2 with a new section gives that section with the old date.
        if ((mask & 1) != 0) {
            memoChangeKind = memoSelection.section;
        }
        if ((mask & 2) != 0) {
            localDate = memoSelection.selectedDate;
        }
        memoSelection.getClass();
        memoChangeKind.getClass();
        localDate.getClass();
        return new MemoSelection(memoChangeKind, localDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoSelection)) {
            return false;
        }
        MemoSelection memoSelection = (MemoSelection) other;
        // Sections are compared by identity, while dates are compared with equals.
        return this.section == memoSelection.section && Intrinsics.areEqual(this.selectedDate, memoSelection.selectedDate);
    }

    @Override
    public final int hashCode() {
        return this.selectedDate.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoSelection(section=" + this.section + ", selectedDate=" + this.selectedDate + ")";
    }
}
