/*
 * Immutable snapshot of the device clock: time zone, UTC offset and system time, plus an optional
 * NTP comparison made of server, NTP time, offset, round trip, a disagreement flag with its
 * threshold, or an error text. Equality, hashing and toString cover all ten fields, so two
 * snapshots are equal only when every field matches. timeZoneId and utcOffset are dereferenced
 * directly in equals and hashCode, while every NTP field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTimeStatus {
   public final String timeZoneId;
   public final String utcOffset;
   /**
    * A primitive, so unlike the NTP readings it always has a value.
    */
   public final long systemTimestampMillis;
   public final String ntpServer;
   /**
    * The NTP readings are boxed so that null can stand for no reading; equals and hashCode handle
    * null for each of them.
    */
   public final Long ntpTimestampMillis;
   public final Long ntpOffsetMillis;
   public final Long ntpRoundTripMillis;
   public final Boolean ntpDisagreement;
   public final Long ntpDisagreementThresholdMillis;
   public final String ntpError;

   public DeviceTimeStatus(String timeZoneId, String utcOffset, long systemTimestampMillis, String ntpServer, Long ntpTimestampMillis, Long ntpOffsetMillis, Long ntpRoundTripMillis, Boolean ntpDisagreement, Long ntpDisagreementThresholdMillis, String ntpError) {
      super();
      this.timeZoneId = timeZoneId;
      this.utcOffset = utcOffset;
      this.systemTimestampMillis = systemTimestampMillis;
      this.ntpServer = ntpServer;
      this.ntpTimestampMillis = ntpTimestampMillis;
      this.ntpOffsetMillis = ntpOffsetMillis;
      this.ntpRoundTripMillis = ntpRoundTripMillis;
      this.ntpDisagreement = ntpDisagreement;
      this.ntpDisagreementThresholdMillis = ntpDisagreementThresholdMillis;
      this.ntpError = ntpError;
   }

   @Override
   public String toString() {
      // Produces DeviceTimeStatus(timeZoneId=..., ...) in declaration order; a null NTP field is
      // printed as the text null by StringBuilder.append.
      StringBuilder builder = BuilderHelpers.startBuilder("DeviceTimeStatus(timeZoneId=", this.timeZoneId, ", utcOffset=", this.utcOffset, ", systemTimestampMillis=");
      BuilderHelpers.appendLong(this.systemTimestampMillis, ", ntpServer=", this.ntpServer, builder);
      return builder.append(", ntpTimestampMillis=").append(this.ntpTimestampMillis).append(", ntpOffsetMillis=").append(this.ntpOffsetMillis).append(", ntpRoundTripMillis=").append(this.ntpRoundTripMillis).append(", ntpDisagreement=").append(this.ntpDisagreement).append(", ntpDisagreementThresholdMillis=").append(this.ntpDisagreementThresholdMillis).append(", ntpError=").append(this.ntpError).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier hash: timeZoneId, utcOffset and systemTimestampMillis are folded in
      // first, and timeZoneId.hashCode() is called without a null check, so a null zone id throws
      // here.
      int result = DataClassHelpers.hashLong(HashHelpers.addString(this.timeZoneId.hashCode() * 31, 31, this.utcOffset), this.systemTimestampMillis, 31);
      // Each step adds a field's hash and then multiplies by 31, so field order changes the
      // result; with a running value r and ntpServer null the next value is r * 31.
      result = (result + (this.ntpServer == null ? 0 : this.ntpServer.hashCode())) * 31;
      result = (result + (this.ntpTimestampMillis == null ? 0 : this.ntpTimestampMillis.hashCode())) * 31;
      result = (result + (this.ntpOffsetMillis == null ? 0 : this.ntpOffsetMillis.hashCode())) * 31;
      result = (result + (this.ntpRoundTripMillis == null ? 0 : this.ntpRoundTripMillis.hashCode())) * 31;
      result = (result + (this.ntpDisagreement == null ? 0 : this.ntpDisagreement.hashCode())) * 31;
      result = (result + (this.ntpDisagreementThresholdMillis == null ? 0 : this.ntpDisagreementThresholdMillis.hashCode())) * 31;
      // The last field is added without a further multiply.
      return result + (this.ntpError == null ? 0 : this.ntpError.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceTimeStatus)) {
         return false;
      } else {
         DeviceTimeStatus other = (DeviceTimeStatus)o;
         // timeZoneId and utcOffset use plain equals and must not be null on this object; the
         // nullable fields below go through Intrinsics.areEqual, which treats two nulls as equal.
         if (!this.timeZoneId.equals(other.timeZoneId)) {
            return false;
         } else if (!this.utcOffset.equals(other.utcOffset)) {
            return false;
         } else if (this.systemTimestampMillis != other.systemTimestampMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.ntpServer, other.ntpServer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ntpTimestampMillis, other.ntpTimestampMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ntpOffsetMillis, other.ntpOffsetMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ntpRoundTripMillis, other.ntpRoundTripMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ntpDisagreement, other.ntpDisagreement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ntpDisagreementThresholdMillis, other.ntpDisagreementThresholdMillis)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ntpError, other.ntpError);
         }
      }
   }
}
