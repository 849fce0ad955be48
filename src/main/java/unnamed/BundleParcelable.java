/*
 * Parcelable carrying a version code, type flags and a Bundle, written field by field between an
 * object header and its closing call; CREATOR is a SafeParcelCreator instance that builds it from
 * a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new SafeParcelCreator(16);
    public final int versionCode;
    public final int typeFlags;
    public final Bundle extras;

    public BundleParcelable(int versionCode, int typeFlags, Bundle bundle) {
        this.versionCode = versionCode;
        this.typeFlags = typeFlags;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishObjectHeader at the end. Each int field is
        // preceded by a call with its field number and 4, the byte size of the int written next,
        // and field 3 is the bundle.
        int iBeginObjectHeader = MapIconFactory.beginObjectHeader(parcel, 20293);
        MapIconFactory.writeUnsignedShortField(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        MapIconFactory.writeUnsignedShortField(parcel, 2, 4);
        parcel.writeInt(this.typeFlags);
        MapIconFactory.writeBundleField(parcel, 3, this.extras);
        MapIconFactory.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
