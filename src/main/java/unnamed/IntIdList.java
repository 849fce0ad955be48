/*
 * Parcelable list of integer ids, written in the SafeParcelable layout with the list stored as
 * field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntIdList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntIdList> CREATOR = new IntIdListCreator(0);
    public final List ids;

    public IntIdList(ArrayList arrayList) {
        this.ids = arrayList;
    }

    /**
     * Only the first item's value goes into the list, so the array must hold at least one item;
     * later items are dropped.
     */
    public static IntIdList of(IntIdItem... intIdItemArr) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(intIdItemArr[0].value));
        return new IntIdList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = Delay.beginObjectHeader(parcel, 20293);
        List list = this.ids;
        // A null list writes no field 1, so only the outer header is written.
        if (list != null) {
            int start2 = Delay.beginObjectHeader(parcel, 1);
            // The field body is the element count followed by each id as an int; [4, 9] writes 2,
            // 4, 9.
            parcel.writeInt(list.size());
            for (int i2 = 0; i2 < list.size(); i2++) {
                parcel.writeInt(((Integer) list.get(i2)).intValue());
            }
            Delay.finishObjectHeader(parcel, start2);
        }
        Delay.finishObjectHeader(parcel, start);
    }
}
