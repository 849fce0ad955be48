/*
 * Carries a named value with its origin, active flag, trigger event name and params, time to live
 * and expiry event params, and writes them into a Parcel as numbered safe-parcel fields. Both
 * constructors fill the same eleven fields, and CREATOR supplies instances when a parcel is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new IndexedParcelCreator(6);

    public String name;

    public String origin;

    public UserAttribute value;

    public long creationTime;

    public boolean active;

    public String triggerEventName;

    public final EventParcel triggerParams;

    public long timeToLive;

    public EventParcel expiredParams;

    public final long createdTime;

    public final EventParcel expiredEventParams;

    public ParcelableRecord(ParcelableRecord other) {
        // The copy shares the other record's object references, such as value and the event
        // parcels, instead of cloning them.
        MembershipUiKt.checkNotNullRef(other);
        this.name = other.name;
        this.origin = other.origin;
        this.value = other.value;
        this.creationTime = other.creationTime;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.triggerParams = other.triggerParams;
        this.timeToLive = other.timeToLive;
        this.expiredParams = other.expiredParams;
        this.createdTime = other.createdTime;
        this.expiredEventParams = other.expiredEventParams;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is needed by finishObjectHeader to close the object once
        // every field is written.
        int iBeginObjectHeader = MapIconFactory.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 12 identify each value in the parcel, so changing an id or a size changes
        // the layout that readers see.
        MapIconFactory.writeStringField(parcel, 2, this.name);
        MapIconFactory.writeStringField(parcel, 3, this.origin);
        MapIconFactory.writeParcelableField(parcel, 4, this.value, i);
        long j = this.creationTime;
        // A primitive field is written as a header with its field id and byte size, followed by
        // the raw value: 8 bytes for each long.
        MapIconFactory.writeUnsignedShortField(parcel, 5, 8);
        parcel.writeLong(j);
        // The boolean is stored as a 4-byte int: 1 for true, 0 for false.
        int active = this.active ? 1 : 0;
        MapIconFactory.writeUnsignedShortField(parcel, 6, 4);
        parcel.writeInt(active);
        MapIconFactory.writeStringField(parcel, 7, this.triggerEventName);
        MapIconFactory.writeParcelableField(parcel, 8, this.triggerParams, i);
        long j2 = this.timeToLive;
        MapIconFactory.writeUnsignedShortField(parcel, 9, 8);
        parcel.writeLong(j2);
        MapIconFactory.writeParcelableField(parcel, 10, this.expiredParams, i);
        MapIconFactory.writeUnsignedShortField(parcel, 11, 8);
        parcel.writeLong(this.createdTime);
        MapIconFactory.writeParcelableField(parcel, 12, this.expiredEventParams, i);
        MapIconFactory.finishObjectHeader(parcel, iBeginObjectHeader);
    }

    /**
     * The arguments follow field order, from name through expiredEventParams.
     */
    public ParcelableRecord(String str, String str2, UserAttribute userAttribute, long j, boolean z, String str3, EventParcel eventParcel, long j2, EventParcel eventParcel2, long j3, EventParcel eventParcel3) {
        this.name = str;
        this.origin = str2;
        this.value = userAttribute;
        this.creationTime = j;
        this.active = z;
        this.triggerEventName = str3;
        this.triggerParams = eventParcel;
        this.timeToLive = j2;
        this.expiredParams = eventParcel2;
        this.createdTime = j3;
        this.expiredEventParams = eventParcel3;
    }
}
