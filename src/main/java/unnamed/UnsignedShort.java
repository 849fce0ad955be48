package unnamed;

/**
 * Holds a 16-bit value that is read as unsigned when compared and printed.
 */
public final class UnsignedShort implements Comparable {
    public final short storageValue;

    public UnsignedShort(short s) {
        this.storageValue = s;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.storageValue & 65535, ((UnsignedShort) obj).storageValue & 65535);
    }

    public final boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).storageValue == this.storageValue;
    }

    public final int hashCode() {
        return Short.hashCode(this.storageValue);
    }

    public final String toString() {
        return String.valueOf(this.storageValue & 65535);
    }
}
