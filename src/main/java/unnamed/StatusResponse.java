/*
 * A parcelable result carrying a list and an optional token, written to a Parcel as two numbered
 * fields inside an object header. Its status depends only on whether the token is set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResponse extends e6 implements StatusResult {
    public static final Parcelable.Creator<StatusResponse> CREATOR = new StatusResponseCreator(22);
    public final List items;
    public final String token;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by the header call is needed to finish the header after the fields
        // are written.
        int i2 = MapIconFactory.beginObjectHeader(parcel, 20293);
        MapIconFactory.writeListField(parcel, 1, this.items);
        MapIconFactory.writeStringField(parcel, 2, this.token);
        MapIconFactory.finishObjectHeader(parcel, i2);
    }

    @Override
    public final Status getStatus() {
        String str = this.token;
        // Returns Status.E when a token is present and Status.I otherwise.
        return str != null ? Status.E : Status.I;
    }

    /**
     * The token comes first and the list second, the reverse of the field order.
     */
    public StatusResponse(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.token = str;
    }
}
