/*
 * Value record of a network forget attempt: SSID, network id and status, with removed printed as
 * true in every case. Equality and hash cover ssid, networkId and status, and hashCode also mixes
 * in a constant true, matching the fixed removed=true in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiForgetResult {
    public final String ssid;
    public final int networkId;
    public final WiFiStatus status;

    public WiFiForgetResult(String str, int i, WiFiStatus wiFiStatus) {
        // Only status is null-checked here. equals and hashCode also call methods on ssid, so it
        // must not be null either.
        wiFiStatus.getClass();
        this.ssid = str;
        this.networkId = i;
        this.status = wiFiStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiFiForgetResult)) {
            return false;
        }
        WiFiForgetResult wiFiForgetResult = (WiFiForgetResult) obj;
        return this.ssid.equals(wiFiForgetResult.ssid) && this.networkId == wiFiForgetResult.networkId && Intrinsics.areEqual(this.status, wiFiForgetResult.status);
    }

    @Override
    public final int hashCode() {
        int d = HashMixer.hashBoolean(CommonUtils.hashStep(this.networkId, this.ssid.hashCode() * 31, 31), 31, true);
        return this.status.hashCode() + d;
    }

    @Override
    public final String toString() {
        return CommonUtils.startToString("WiFiForgetResult(ssid=", this.ssid, ", networkId=", this.networkId, ", removed=true, status=").append(this.status).append(")").toString();
    }
}
