/*
 * Immutable selection value with start and end anchors and a flag telling whether the handles are
 * crossed, compared and hashed on all three fields.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {

    public final Selection.AnchorInfo start;

    public final Selection.AnchorInfo end;

    public final boolean handlesCrossed;

    public Selection2(Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set mask bit (1 start, 2 end, 4 handlesCrossed) keeps the source's value instead of the
     * argument; with mask 5, the copy uses the passed end but the source's start and flag.
     */
    public static Selection2 copy$default(Selection2 selection, Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        selection.getClass();
        return new Selection2(start, end, handlesCrossed);
    }

    /**
     * Prints under the name Selection rather than Selection2.
     */
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

    /**
     * Folds start, then end, then handlesCrossed with multiplier 31, so both anchors must be
     * non-null.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        Selection2 selection = (Selection2) other;
        if (!Intrinsics.areEqual(this.start, selection.start) || !Intrinsics.areEqual(this.end, selection.end) || this.handlesCrossed != selection.handlesCrossed) {
            return false;
        }
        return true;
    }
}
