/*
 * Value object for one scanned Wi-Fi network, holding the ssid, bssid, security label, signal
 * level in dBm, frequency in MHz, raw capabilities string and an access point count.
 * copyWithAccessPointCount returns a new instance with a different count and every other field
 * copied. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

public final class WiFiNetworkInfo {
    public final String bssid;
    public final int accessPointCount;
    public final String capabilities;
    public final int frequencyMhz;
    public final int levelDbm;
    public final String security;
    public final String ssid;

    public WiFiNetworkInfo(String ssid, String bssid, String security, int levelDbm, int frequencyMhz, String capabilities, int accessPointCount) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.security = security;
        this.levelDbm = levelDbm;
        this.frequencyMhz = frequencyMhz;
        this.capabilities = capabilities;
        this.accessPointCount = accessPointCount;
    }

    /**
     * The input object is left unchanged. For example, copying with 3 gives an object equal to the
     * input except that accessPointCount is 3.
     */
    public static WiFiNetworkInfo copyWithAccessPointCount(WiFiNetworkInfo wiFiNetworkInfo, int accessPointCount) {
        return new WiFiNetworkInfo(wiFiNetworkInfo.ssid, wiFiNetworkInfo.bssid, wiFiNetworkInfo.security, wiFiNetworkInfo.levelDbm, wiFiNetworkInfo.frequencyMhz, wiFiNetworkInfo.capabilities, accessPointCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiFiNetworkInfo)) {
            return false;
        }
        WiFiNetworkInfo wiFiNetworkInfo = (WiFiNetworkInfo) obj;
        // The string fields are compared by calling equals on this object's values, so a null
        // ssid, bssid, security or capabilities here throws NullPointerException.
        return this.ssid.equals(wiFiNetworkInfo.ssid) && this.bssid.equals(wiFiNetworkInfo.bssid) && this.security.equals(wiFiNetworkInfo.security) && this.levelDbm == wiFiNetworkInfo.levelDbm && this.frequencyMhz == wiFiNetworkInfo.frequencyMhz && this.capabilities.equals(wiFiNetworkInfo.capabilities) && this.accessPointCount == wiFiNetworkInfo.accessPointCount;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields through the HashUtils and DoubleHashUtil helpers, starting
        // from ssid times 31 and adding accessPointCount's hash last. Objects that are equal under
        // equals therefore get equal hashes.
        return Integer.hashCode(this.accessPointCount) + HashUtils.mixString(DoubleHashUtil.mixInt(this.frequencyMhz, DoubleHashUtil.mixInt(this.levelDbm, HashUtils.mixString(HashUtils.mixString(this.ssid.hashCode() * 31, 31, this.bssid), 31, this.security), 31), 31), 31, this.capabilities);
    }

    @Override
    public final String toString() {
        // Builds text of the form WiFiNetworkInfo(ssid=..., bssid=..., ...) in constructor order.
        // The last helper call receives accessPointCount and ")" to finish the string.
        StringBuilder builder = StringBuilderFactory.create("WiFiNetworkInfo(ssid=", this.ssid, ", bssid=", this.bssid, ", security=");
        ArgumentChecker.appendParts(builder, this.security, ", levelDbm=", this.levelDbm, ", frequencyMhz=");
        builder.append(this.frequencyMhz);
        builder.append(", capabilities=");
        builder.append(this.capabilities);
        builder.append(", accessPointCount=");
        return HashUtils.finish(this.accessPointCount, ")", builder);
    }
}
