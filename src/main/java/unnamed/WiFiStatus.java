/*
 * Immutable snapshot of Wi-Fi state: four flags plus a nullable SSID, BSSID, RSSI, link speed and
 * frequency. equals compares all nine fields, with null-aware matches for the object fields.
 * hashCode folds them into a base-31 polynomial, treating nulls as 0. toString lists them in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiStatus {
   public final boolean enabled;
   public final boolean activeTransportWifi;
   public final boolean hasAccessWifiStatePermission;
   public final boolean connected;
   public final String ssid;
   public final String bssid;
   public final Integer rssi;
   public final Integer linkSpeedMbps;
   public final Integer frequencyMhz;

   public WiFiStatus(boolean enabled, boolean activeTransportWifi, boolean hasAccessWifiStatePermission, boolean connected, String ssid, String bssid, Integer rssi, Integer linkSpeedMbps, Integer frequencyMhz) {
      this.enabled = enabled;
      this.activeTransportWifi = activeTransportWifi;
      this.hasAccessWifiStatePermission = hasAccessWifiStatePermission;
      this.connected = connected;
      this.ssid = ssid;
      this.bssid = bssid;
      this.rssi = rssi;
      this.linkSpeedMbps = linkSpeedMbps;
      this.frequencyMhz = frequencyMhz;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WiFiStatus)) {
         return false;
      } else {
         WiFiStatus status = (WiFiStatus)other;
         // The four flags are compared first; the strings and boxed Integers are checked after
         // them.
         if (this.enabled != status.enabled) {
            return false;
         } else if (this.activeTransportWifi != status.activeTransportWifi) {
            return false;
         } else if (this.hasAccessWifiStatePermission != status.hasAccessWifiStatePermission) {
            return false;
         } else if (this.connected != status.connected) {
            return false;
         } else if (!Intrinsics.areEqual(this.ssid, status.ssid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bssid, status.bssid)) {
            // areEqual uses equals, so two distinct Integer objects with the same value match, and
            // two nulls match.
            return false;
         } else if (!Intrinsics.areEqual(this.rssi, status.rssi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkSpeedMbps, status.linkSpeedMbps)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.frequencyMhz, status.frequencyMhz);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, which seeds the hash.
      int flagsHash = Boolean.hashCode(this.enabled);
      // Each remaining flag is folded in, in field order, through HashUtils.hashBoolean with
      // multiplier 31.
      flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(flagsHash * 31, 31, this.activeTransportWifi), 31, this.hasAccessWifiStatePermission), 31, this.connected);
      String text = this.ssid;
      // Holds 0 so that a null frequency contributes nothing.
      int zero = 0;
      int ssidHash;
      if (text == null) {
         ssidHash = 0;
      } else {
         ssidHash = text.hashCode();
      }

      // The SSID term is added and the sum multiplied by 31 before the BSSID term joins.
      ssidHash = (flagsHash + ssidHash) * 31;
      text = this.bssid;
      int bssidHash;
      if (text == null) {
         bssidHash = 0;
      } else {
         bssidHash = text.hashCode();
      }

      Integer number = this.rssi;
      int rssiHash;
      if (number == null) {
         rssiHash = 0;
      } else {
         rssiHash = number.hashCode();
      }

      number = this.linkSpeedMbps;
      int linkSpeedHash;
      if (number == null) {
         linkSpeedHash = 0;
      } else {
         linkSpeedHash = number.hashCode();
      }

      number = this.frequencyMhz;
      int frequencyHash = zero;
      if (number != null) {
         frequencyHash = number.hashCode();
      }

      // Each later term is added, then the sum is multiplied by 31, except the frequency term.
      // With every nullable field null, the result is flagsHash * 31^4 = flagsHash * 923521, and
      // int overflow wraps silently.
      return ((((ssidHash + bssidHash) * 31 + rssiHash) * 31 + linkSpeedHash) * 31) + frequencyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WiFiStatus(enabled=");
      builder.append(this.enabled);
      builder.append(", activeTransportWifi=");
      builder.append(this.activeTransportWifi);
      builder.append(", hasAccessWifiStatePermission=");
      // The helpers receive the next values and labels in field order, ending with the ", rssi="
      // label that the following append relies on.
      BuilderAppender.appendBooleanPair(builder, this.hasAccessWifiStatePermission, ", connected=", this.connected, ", ssid=");
      StringPairAppender.appendStringPair(builder, this.ssid, ", bssid=", this.bssid, ", rssi=");
      builder.append(this.rssi);
      builder.append(", linkSpeedMbps=");
      builder.append(this.linkSpeedMbps);
      builder.append(", frequencyMhz=");
      builder.append(this.frequencyMhz);
      builder.append(")");
      return builder.toString();
   }
}
