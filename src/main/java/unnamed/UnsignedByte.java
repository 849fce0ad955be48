package unnamed;

/**
 * Holds an 8-bit value that is read as unsigned when compared and printed.
 */
public final class UnsignedByte implements Comparable {
    public final byte storageValue;

    public UnsignedByte(byte b) {
        this.storageValue = b;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.storageValue & 255, ((UnsignedByte) obj).storageValue & 255);
    }

    public final boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).storageValue == this.storageValue;
    }

    public final int hashCode() {
        return Byte.hashCode(this.storageValue);
    }

    public final String toString() {
        return String.valueOf(this.storageValue & 255);
    }
}
