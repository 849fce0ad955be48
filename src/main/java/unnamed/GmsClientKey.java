/*
 * Immutable key made of an account name, a fixed package string and a default flag; equals and
 * hashCode both use those three values, and toString returns only the account name. The
 * constructor runs the account name and the package literal through MembershipUiKt.checkNotEmpty
 * before storing anything.
 */
package unnamed;

import java.util.Arrays;

public final class GmsClientKey {
    public final String accountName;

    public final String gmsPackage = "com.google.android.gms";
    public final boolean useDefault;

    public GmsClientKey(String accountName, boolean useDefault) {
        MembershipUiKt.checkNotEmpty(accountName);
        this.accountName = accountName;
        MembershipUiKt.checkNotEmpty("com.google.android.gms");
        this.useDefault = useDefault;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GmsClientKey)) {
            return false;
        }
        GmsClientKey gmsClientKey = (GmsClientKey) obj;
        return ComposeUtils3.safeEquals(this.accountName, gmsClientKey.accountName) && ComposeUtils3.safeEquals(this.gmsPackage, gmsClientKey.gmsPackage) && ComposeUtils3.safeEquals(null, null) && this.useDefault == gmsClientKey.useDefault;
    }

    public final int hashCode() {
        // The null and 4225 entries are the same for every instance, so only accountName,
        // gmsPackage and useDefault change the hash, matching what equals compares.
        return Arrays.hashCode(new Object[]{this.accountName, this.gmsPackage, null, 4225, Boolean.valueOf(this.useDefault)});
    }

    public final String toString() {
        String str2 = this.accountName;
        if (str2 != null) {
            return str2;
        }
        MembershipUiKt.checkNotNullRef(null);
        throw null;
    }
}
