/*
 * Contact record of display name, address and address hash, any of which may be null, compared by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SysInfoContact {
    public final String address;
    public final String addressHash;
    public final String displayName;

    public SysInfoContact(String str, String str2, String str3) {
        this.displayName = str;
        this.address = str2;
        this.addressHash = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // areEqual is null-safe, so two contacts with nulls in the same fields are equal.
            return (obj instanceof SysInfoContact) && Intrinsics.areEqual((Object) this.displayName, (Object) ((SysInfoContact) obj).displayName) && Intrinsics.areEqual((Object) this.address, (Object) ((SysInfoContact) obj).address) && Intrinsics.areEqual((Object) this.addressHash, (Object) ((SysInfoContact) obj).addressHash);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.displayName;
        // Each null field adds 0, so a contact with all three fields null hashes to 0. Otherwise
        // it is the standard 31-multiplier chain in field order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.address;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addressHash;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return StringConcat.concatWithSuffix(StringBuilderFactory.buildFiveSegments("SysInfoContact(displayName=", this.displayName, ", address=", this.address, ", addressHash="), this.addressHash, ")");
    }
}
