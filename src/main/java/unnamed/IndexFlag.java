/*
 * Immutable pair of an int and a boolean with value equality; a shared default instance holds zero
 * and false.
 */
package unnamed;

public final class IndexFlag {

    public final int index;
    public final boolean flag;

    public static final IndexFlag DEFAULT = new IndexFlag(0, false);

    public IndexFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check means no subclass or other type is ever equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        IndexFlag that = (IndexFlag) other;
        return this.index == that.index && this.flag == that.flag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Packs the flag into the lowest bit. Example: index 3 with flag true gives 6 + 1 = 7, and
        // with false gives 6.
        return (this.index << 1) + (this.flag ? 1 : 0);
    }
}
