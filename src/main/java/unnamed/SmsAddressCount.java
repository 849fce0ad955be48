/*
 * Value object pairing an address and optional contact name with a total count and a count per
 * SmsBox, with equality, hashing and text built from all four fields.
 */
package unnamed;

import ai.android.core.capability.sms.SmsBox;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SmsAddressCount {

    public final String address;
    public final String contactName;
    public final int count;
    public final Map<SmsBox, Integer> boxCounts;

    public SmsAddressCount(int count, String address, String contactName, Map<SmsBox, Integer> boxCounts) {
        // Null boxCounts throws NullPointerException here; address and contactName are not
        // checked, but equals and hashCode dereference address.
        boxCounts.getClass();
        this.address = address;
        this.contactName = contactName;
        this.count = count;
        this.boxCounts = boxCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsAddressCount)) {
            return false;
        }
        SmsAddressCount object = (SmsAddressCount) obj;
        return this.address.equals(object.address) && Intrinsics.areEqual(this.contactName, object.contactName) && this.count == object.count && Intrinsics.areEqual(this.boxCounts, object.boxCounts);
    }

    @Override
    public final int hashCode() {
        int addressHash = this.address.hashCode();
        String str = this.contactName;
        // Name hash (0 when null) joins the address hash as (addressHash * 31 + nameHash) * 31, so
        // 2 and null give 1922; that, count and 31 go to CommonUtils.hashInt, and the map hash is
        // added.
        return this.boxCounts.hashCode() + CommonUtils.hashInt(this.count, ((addressHash * 31) + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("SmsAddressCount(address=", this.address, ", contactName=", this.contactName, ", count=");
        builder.append(this.count);
        builder.append(", boxCounts=");
        builder.append(this.boxCounts);
        builder.append(")");
        return builder.toString();
    }
}
