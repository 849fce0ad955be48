/*
 * Holds an activity's hashCode, its launching Intent and its canonical class name as a
 * SafeParcelable value. The three values are written into a Parcel field by field and compared
 * together for equality.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityRecord> CREATOR = new SafeParcelCreator(15);
    public final int taskId;
    public final String className;
    public final Intent intent;

    /**
     * Arguments come in as (id, intent, name) but are stored as taskId, intent and className;
     * equals handles a null intent or name through Objects.equals.
     */
    public ActivityRecord(int i, Intent intent, String str) {
        this.taskId = i;
        this.className = str;
        this.intent = intent;
    }

    public static ActivityRecord fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className can be null
        // here.
        return new ActivityRecord(activity.hashCode(), activity.getIntent(), activity.getClass().getCanonicalName());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecord)) {
            return false;
        }
        ActivityRecord activityRecord = (ActivityRecord) obj;
        return this.taskId == activityRecord.taskId && Objects.equals(this.className, activityRecord.className) && Objects.equals(this.intent, activityRecord.intent);
    }

    @Override
    public final int hashCode() {
        // Hashing only taskId stays consistent with equals, because records that are equal always
        // share taskId.
        return this.taskId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 3 are written inside an object header whose start position is passed to
        // finishObjectHeader to close it. Field 1 is a header call followed by the raw int, so
        // those two lines must stay together and in this order.
        int iBeginObjectHeader = MapIconFactory.beginObjectHeader(parcel, 20293);
        MapIconFactory.writeUnsignedShortField(parcel, 1, 4);
        parcel.writeInt(this.taskId);
        MapIconFactory.writeStringField(parcel, 2, this.className);
        MapIconFactory.writeParcelableField(parcel, 3, this.intent, i);
        MapIconFactory.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
