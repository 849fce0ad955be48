/*
 * Parcelable record of a named rollout flag with a long version, an older int version and a
 * fully-rolled-out bit. getVersion picks the effective version, and equality, hashing, toString
 * and parceling all use it rather than the raw long field. Writing to a parcel lays out four
 * numbered fields between an object header opened and then closed by Delay helpers.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RolloutFlag> CREATOR = new SafeParcelCreator(9);
    public final boolean fullyRolledOut;
    public final String name;
    public final int legacyVersion;
    public final long version;

    public RolloutFlag(String str) {
        // A name-only flag gets legacy version -1 and version 1, so getVersion returns 1.
        this(-1, 1L, str, false);
    }

    /**
     * Argument order is legacy int version, long version, name, then the rolled-out bit.
     */
    public RolloutFlag(int i, long j, String str, boolean z) {
        this.name = str;
        this.legacyVersion = i;
        this.version = j;
        this.fullyRolledOut = z;
    }

    // A version of -1 means only the legacy int version is known.
    public final long getVersion() {
        long j = this.version;
        return j == -1 ? this.legacyVersion : j;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RolloutFlag)) {
            return false;
        }
        RolloutFlag rolloutFlag = (RolloutFlag) obj;
        // Flags compare by effective version, so version -1 with legacy 5 equals version 5
        // whatever its legacy value.
        return FenceMatcher.safeEquals(this.name, rolloutFlag.name) && getVersion() == rolloutFlag.getVersion() && this.fullyRolledOut == rolloutFlag.fullyRolledOut;
    }

    public final int hashCode() {
        // Hashes the same three values equals compares, keeping equal flags in the same hash
        // bucket.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    public final String toString() {
        Scheduler3 scheduler3 = new Scheduler3(this);
        scheduler3.add(this.name, "name");
        scheduler3.add(Long.valueOf(getVersion()), "version");
        scheduler3.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return scheduler3.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so finishObjectHeader can close the object after all
        // fields are written.
        int p = Delay.beginObjectHeader(parcel, 20293);
        Delay.writeStringField(parcel, 1, this.name);
        // Each field is preceded by its number and byte size: 4 for the int, 8 for the long below.
        Delay.writeUnsignedShortField(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        // The effective version is written, not the raw field, so a -1 is replaced by the legacy
        // value.
        long version = getVersion();
        Delay.writeUnsignedShortField(parcel, 3, 8);
        parcel.writeLong(version);
        Delay.writeUnsignedShortField(parcel, 4, 4);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        Delay.finishObjectHeader(parcel, p);
    }
}
