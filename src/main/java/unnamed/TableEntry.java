/*
 * Value object holding rows, a set of values and a byte count, with equality, hashing and text
 * form built over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TableEntry {
    public final List rows;
    public final long textBytes;
    public final Set values;

    public TableEntry(List rows, Set values, long textBytes) {
        this.rows = rows;
        this.values = values;
        this.textBytes = textBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableEntry)) {
            return false;
        }
        TableEntry other = (TableEntry) obj;
        // All three must match; a different textBytes alone, say 10 against 11, makes two entries
        // unequal.
        if (!this.rows.equals(other.rows) || !this.values.equals(other.values) || this.textBytes != other.textBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rowsHash = this.rows.hashCode();
        // textBytes enters through Long.hashCode, which folds the high 32 bits into the low ones,
        // so a textBytes of 5 contributes 5.
        return Long.hashCode(this.textBytes) + Strings.mixHashObject(this.values, rowsHash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(rows=");
        sb.append(this.rows);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", textBytes=");
        return HashUtils.appendLong(this.textBytes, ")", sb);
    }
}
