/*
 * Parcelable record of two longs and an int, written in SafeParcel layout as fields 1, 2 and 3.
 * Its CREATOR comes from SafeParcelCreator variant 4.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class LongIntLongParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongIntLongParcelable> CREATOR = new SafeParcelCreator(4);
    public final long firstValue;
    public final int intValue;
    public final long secondValue;

    /**
     * Arguments come in the order (int, first long, second long), but the fields are written long,
     * int, long.
     */
    public LongIntLongParcelable(int intValue, long firstValue, long secondValue) {
        this.firstValue = firstValue;
        this.intValue = intValue;
        this.secondValue = secondValue;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader once all fields are written.
        int beginObjectHeader = MapIconFactory.beginObjectHeader(parcel, 20293);
        // Each value is preceded by its field id and byte width: 8 for each long, 4 for the int.
        MapIconFactory.writeUnsignedShortField(parcel, 1, 8);
        parcel.writeLong(this.firstValue);
        MapIconFactory.writeUnsignedShortField(parcel, 2, 4);
        parcel.writeInt(this.intValue);
        MapIconFactory.writeUnsignedShortField(parcel, 3, 8);
        parcel.writeLong(this.secondValue);
        MapIconFactory.finishObjectHeader(parcel, beginObjectHeader);
    }
}
