/*
 * Immutable value made of three int ids and a boolean flag. equals and hashCode both cover all
 * four fields, and toString prints each one by name. writeToParcel writes the fields as numbered
 * parcel entries 1 to 4, each holding an int, inside a header that is opened before them and
 * closed after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ComplianceOptionsCreator(12);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        // Two instances are equal only when all four fields match; a non-ComplianceOptions or null
        // argument gives false.
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, boxed into an array, so equal objects
        // get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerId = this.callerProductId;
        int ownerId = this.dataOwnerProductId;
        int reason = this.processingReason;
        boolean userData = this.isUserData;
        int length = String.valueOf(callerId).length();
        int ownerLength = String.valueOf(ownerId).length();
        int reasonLength = String.valueOf(reason).length();
        String userDataText = String.valueOf(userData);
        // Exact size of the output: 55 covers the first two labels, 19 and 13 cover the next two,
        // and the +1 below is the closing brace. Example: 1, 2, 3, true gives 1+55+1+19+1+13+4+1 =
        // 95 characters.
        int capacity = length + 55 + ownerLength + 19 + reasonLength + 13 + userDataText.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerId);
        sb.append(", dataOwnerProductId=");
        sb.append(ownerId);
        sb.append(", processingReason=");
        sb.append(reason);
        sb.append(", isUserData=");
        sb.append(userData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader after all four fields, so the
        // header can be completed once the field data has been written.
        int beginObjectHeader = MapIconFactory.beginObjectHeader(parcel, 20293);
        // Each field header carries the field number and a length of 4, matching the single
        // writeInt that follows.
        MapIconFactory.writeUnsignedShortField(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        MapIconFactory.writeUnsignedShortField(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        MapIconFactory.writeUnsignedShortField(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        MapIconFactory.writeUnsignedShortField(parcel, 4, 4);
        // The boolean is written as a four-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.isUserData ? 1 : 0);
        MapIconFactory.finishObjectHeader(parcel, beginObjectHeader);
    }
}
