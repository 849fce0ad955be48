/*
 * Parcelable status record of a flag, a text, two codes and a long time value, written as a tagged
 * object. Each fixed-size field is preceded by a call carrying its field number and byte size: 4
 * for each int and 8 for the long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelCreators(3);
    public final boolean flag;
    public final String text;
    public final int firstCode;
    public final int secondCode;
    public final long timeValue;

    public ParcelableStatus(int i, int i2, long j, String str, boolean z) {
        this.flag = z;
        this.text = str;
        // Both codes are stored zero-based, by subtracting 1 from the one-based ordinal that the
        // helper returns.
        this.firstCode = MembershipUiKt.toOrdinalOneBased(i) - 1;
        this.secondCode = OrdinalMappings.fromOrdinalOneBased(i2) - 1;
        this.timeValue = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after all five fields
        // are written, to close the object.
        int iBeginObjectHeader = MapIconFactory.beginObjectHeader(parcel, 20293);
        MapIconFactory.writeUnsignedShortField(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        MapIconFactory.writeStringField(parcel, 2, this.text);
        MapIconFactory.writeUnsignedShortField(parcel, 3, 4);
        parcel.writeInt(this.firstCode);
        MapIconFactory.writeUnsignedShortField(parcel, 4, 4);
        parcel.writeInt(this.secondCode);
        MapIconFactory.writeUnsignedShortField(parcel, 5, 8);
        parcel.writeLong(this.timeValue);
        MapIconFactory.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
