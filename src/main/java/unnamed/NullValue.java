/*
 * Null marker NamedItem: every NullValue equals every other, all hash to one fixed constant, and
 * each prints as Null.
 */
package unnamed;

public final class NullValue extends NamedItem {
    public static final NullValue INSTANCE = new NullValue("NULL");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps equal instances on the same hash.
        return -1154905160;
    }

    @Override
    public final String toString() {
        return "Null";
    }

    public NullValue(String str) {
        super(str);
    }
}
