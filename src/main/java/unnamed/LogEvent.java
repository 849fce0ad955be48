/*
 * Holds one log event as an immutable value: its wall and uptime timestamps, an optional code, an
 * extension payload as bytes and as JSON text, a timezone offset and connection info. equals and
 * hashCode both cover all seven fields and treat the byte array by content.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array is stored by reference, not copied, so later changes to the caller's array show up
     * in equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final String toString() {
        // Prints the byte array by content through Arrays.toString rather than by its identity.
        return "LogEvent{"
                + "eventTimeMs="
                + eventTimeMs
                + ", eventCode="
                + eventCode
                + ", eventUptimeMs="
                + eventUptimeMs
                + ", sourceExtension="
                + Arrays.toString(sourceExtension)
                + ", sourceExtensionJsonProto3="
                + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds="
                + timezoneOffsetSeconds
                + ", networkConnectionInfo="
                + networkConnectionInfo
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares all seven fields: the array by content, and each nullable field with null equal
        // only to null.
        if (o instanceof AbstractLogEvent) {
            AbstractLogEvent other = (AbstractLogEvent) o;
            LogEvent that = (LogEvent) other;
            return this.eventTimeMs == that.eventTimeMs
                    && ((this.eventCode == null)
                            ? (that.eventCode == null)
                            : this.eventCode.equals(that.eventCode))
                    && this.eventUptimeMs == that.eventUptimeMs
                    // Using Arrays.equals for comparing arrays
                    && Arrays.equals(this.sourceExtension,
                    (other instanceof LogEvent)
                            ? ((LogEvent) other).sourceExtension
                            : that.sourceExtension)
                    && ((this.sourceExtensionJsonProto3 == null)
                            ? (that.sourceExtensionJsonProto3 == null)
                            : this.sourceExtensionJsonProto3.equals(
                                            that.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == that.timezoneOffsetSeconds
                    && ((this.networkConnectionInfo == null)
                            ? (that.networkConnectionInfo == null)
                            : this.networkConnectionInfo.equals(that.networkConnectionInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result and equal events hash alike.
        hash *= 1000003;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; for
        // example, 0x1_00000001 folds to 0.
        hash ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
        hash *= 1000003;
        hash ^= (eventCode == null) ? 0 : eventCode.hashCode();
        hash *= 1000003;
        hash ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
        hash *= 1000003;
        // Using Arrays.hashCode for array hashing
        hash ^= Arrays.hashCode(sourceExtension);
        hash *= 1000003;
        hash ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        hash *= 1000003;
        hash ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
        hash *= 1000003;
        hash ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
        return hash;
    }


}
