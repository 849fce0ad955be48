/*
 * Holds back-stack records, an index, a primary key and several key and state lists, and writes
 * them into an Android Parcel. The static CREATOR, an IndexedCreator built with 8, supplies the
 * reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableTagSet implements Parcelable {
   /**
    * Creator used to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<ParcelableTagSet> CREATOR = new IndexedCreator(8);
   public BackStackState[] records;
   public int recordIndex;
   public String primaryKey;
   public ArrayList savedKeys;
   public ArrayList savedStates;
   public ArrayList launchedEntries;
   public ArrayList activeKeys;
   public ArrayList addedKeys;

   @Override
   public final int describeContents() {
      // 0 means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Write order is activeKeys, addedKeys, records, recordIndex, primaryKey, savedKeys,
      // savedStates, launchedEntries. A reader must consume values in that same order, or every
      // later value shifts.
      dest.writeStringList(this.activeKeys);
      dest.writeStringList(this.addedKeys);
      // writeTypedArray lets each record write itself, passing on the same flags.
      dest.writeTypedArray(this.records, flags);
      dest.writeInt(this.recordIndex);
      dest.writeString(this.primaryKey);
      dest.writeStringList(this.savedKeys);
      dest.writeTypedList(this.savedStates);
      dest.writeTypedList(this.launchedEntries);
   }
}
