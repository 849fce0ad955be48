/*
 * Immutable value describing one configured Wi-Fi network. It holds the SSID, a numeric id, a
 * security label, whether credentials and a hidden SSID are set, whether the network is connected,
 * and a status text. equals compares all seven fields. hashCode folds them in declaration order
 * with multiplier 31, and toString lists each one by name.
 */
package unnamed;

public final class WifiConfiguredNetworkInfo {
    public final String ssid;
    public final int networkId;
    public final String security;
    public final boolean credentialConfigured;
    public final boolean hiddenSsid;
    public final boolean connected;
    public final String status;

    /**
     * No field is null-checked here. equals calls equals on ssid, security and status, and
     * hashCode calls hashCode on ssid and status, so those must be non-null for these methods to
     * work.
     */
    public WifiConfiguredNetworkInfo(final String ssid, final int networkId, final String security, final boolean credentialConfigured, final boolean hiddenSsid, final boolean connected, final String status) {
        this.ssid = ssid;
        this.networkId = networkId;
        this.security = security;
        this.credentialConfigured = credentialConfigured;
        this.hiddenSsid = hiddenSsid;
        this.connected = connected;
        this.status = status;
    }

    
    @Override
    public final int hashCode() {
        return this.status.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashHelper.hashString(CommonUtils.hashInt(this.networkId, this.ssid.hashCode() * 31, 31), 31, this.security), 31, this.credentialConfigured), 31, this.hiddenSsid), 31, this.connected);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WifiConfiguredNetworkInfo) {
            final WifiConfiguredNetworkInfo wifiConfiguredNetworkInfo = (WifiConfiguredNetworkInfo)o;
            if (this.ssid.equals(wifiConfiguredNetworkInfo.ssid) && this.networkId == wifiConfiguredNetworkInfo.networkId && this.security.equals(wifiConfiguredNetworkInfo.security) && this.credentialConfigured == wifiConfiguredNetworkInfo.credentialConfigured && this.hiddenSsid == wifiConfiguredNetworkInfo.hiddenSsid && this.connected == wifiConfiguredNetworkInfo.connected && this.status.equals(wifiConfiguredNetworkInfo.status)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Output begins with the label WiFiConfiguredNetworkInfo in that casing. The helpers
        // append the fields in declaration order, ending with status and a closing parenthesis.
        final StringBuilder buildWithIndex = CommonUtils.buildWithIndex("WiFiConfiguredNetworkInfo(ssid=", this.ssid, ", networkId=", this.networkId, ", security=");
        CommonUtils.appendWithBoolean(buildWithIndex, this.security, ", credentialConfigured=", this.credentialConfigured, ", hiddenSsid=");
        MessageFormat2.appendBooleans(buildWithIndex, this.hiddenSsid, ", connected=", this.connected, ", status=");
        return Strings.appendAndBuild(buildWithIndex, this.status, ")");
    }
}
