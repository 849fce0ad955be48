/*
 * Immutable width and height pair that can be written to a Parcel and is ordered by width first,
 * then height.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new GenericDimensionCreator(24);
    public final int width;
    public final int height;

    public GenericDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Compares widths first and looks at heights only on a tie: (2,5) against (2,7) has equal
     * widths, and 7 > 5 gives -1. A non-GenericDimension argument throws ClassCastException.
     */
    @Override
    public final int compareTo(Object object) {
        GenericDimension genericDimension = (GenericDimension) object;
        if (genericDimension.width < this.width) {
            return 1;
        }
        if (genericDimension.width > this.width) {
            return -1;
        }
        if (genericDimension.height < this.height) {
            return 1;
        }
        return genericDimension.height > this.height ? -1 : 0;
    }

    /**
     * The paired bounds amount to exact equality of both fields, which matches compareTo returning
     * 0.
     */
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof GenericDimension)) {
            return false;
        }
        GenericDimension genericDimension = (GenericDimension) object;
        return genericDimension.width >= this.width && genericDimension.width <= this.width && genericDimension.height >= this.height && genericDimension.height <= this.height;
    }

    /**
     * Example: (3,4) hashes to 3 * 31 + 4 = 97; equal dimensions always hash alike.
     */
    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        int n = this.width;
        int n2 = this.height;
        // Presizes the builder from the digit counts plus the fixed text, so appending never
        // regrows it.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(n).length() + 19 + String.valueOf(n2).length() + 1);
        stringBuilder.append("GenericDimension(");
        stringBuilder.append(n);
        stringBuilder.append(", ");
        stringBuilder.append(n2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Writes field 1 (width) and field 2 (height), each marked as a 4-byte value. The header must
     * be finished after the last field so its size covers both.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = MapIconFactory.beginObjectHeader(parcel, 20293);
        int n3 = this.width;
        MapIconFactory.writeUnsignedShortField(parcel, 1, 4);
        parcel.writeInt(n3);
        n3 = this.height;
        MapIconFactory.writeUnsignedShortField(parcel, 2, 4);
        parcel.writeInt(n3);
        MapIconFactory.finishObjectHeader(parcel, n2);
    }
}
