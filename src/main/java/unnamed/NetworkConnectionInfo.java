/*
 * Value object that pairs a network type with a mobile subtype. Its equality, hash and text form
 * are built from both fields, and either field may be null.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType nt, MobileSubtype ms) {
        this.networkType = nt;
        this.mobileSubtype = ms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof NetworkInfo)) return false;
        NetworkConnectionInfo other = (NetworkConnectionInfo) obj;
        // A null field is equal only to a null field. Otherwise equals on the field decides.
        if (this.networkType == null ? other.networkType != null : !this.networkType.equals(other.networkType)) return false;
        if (this.mobileSubtype == null ? other.mobileSubtype != null : !this.mobileSubtype.equals(other.mobileSubtype)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Each field is folded in by multiplying the running hash by 1000003 and XORing in the
        // field's hash, with 0 for null. When both fields are null the result is 1000003 * 1000003
        // truncated to int.
        hash = ((hash * 1000003) ^ (this.networkType == null ? 0 : this.networkType.hashCode()));
        hash = ((hash * 1000003) ^ (this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode()));
        return hash;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
