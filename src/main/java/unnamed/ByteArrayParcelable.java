/*
 * Wraps a byte array as a Parcelable that writes it as field 2 inside a safe-parcel object header.
 * The header start position is handed back to finishObjectHeader once the field is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends AbstractSafeParcelable {
    public final byte[] data;
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ByteArrayParcelableCreator(19);

    public ByteArrayParcelable(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = MapIconFactory.beginObjectHeader(parcel, 20293);
        MapIconFactory.writeByteArrayField(parcel, 2, this.data);
        MapIconFactory.finishObjectHeader(parcel, headerStart);
    }
}
