/*
 * Wrapper around a SparseBooleanArray whose equality and hash delegate to the wrapped array, so
 * they follow that class's own equals and hashCode.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseFlags {

    public final SparseBooleanArray flags;


    public SparseFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SparseFlags)) return false;
        var that = (SparseFlags) o;
        if (!this.flags.equals(that.flags)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
