package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A message's content as ChatMarkupParser reads it: the text to show and the rows (cards, actions)
 * under it.
 */
public final class RowSet {
    public final String text;
    public final List rows;

    public RowSet(String text, List rows) {
        text.getClass();
        rows.getClass();
        this.text = text;
        this.rows = rows;
    }

    /** Bit 1 of mask keeps the source's text, bit 2 its rows. */
    public static RowSet copy(RowSet source, String text, List rows, int mask) {
        return new RowSet((mask & 1) != 0 ? source.text : text, (mask & 2) != 0 ? source.rows : rows);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowSet)) {
            return false;
        }
        RowSet that = (RowSet) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.rows, that.rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowSet(text=" + this.text + ", rows=" + this.rows + ")";
    }
}
