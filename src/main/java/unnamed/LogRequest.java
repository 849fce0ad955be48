/*
 * An immutable log request holding the request time, uptime, client info, an optional log source
 * id and name, and the list of log events. Its value-based equals, hashCode and toString also take
 * in the fixed NetworkPolicy.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogEventBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LogEventBase) {
                LogRequest other = (LogRequest) (LogEventBase) obj;
                // clientInfo and logEvents are compared with equals directly, so they are expected
                // to be non-null; logSource and logSourceName may be null and then match only
                // another null.
                if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)
                        && (this.logSource == null ? other.logSource == null : this.logSource.equals(other.logSource))
                        && (this.logSourceName == null ? other.logSourceName == null : this.logSourceName.equals(other.logSourceName))
                        && this.logEvents.equals(other.logEvents)) {
                    NetworkPolicy qosTier = NetworkPolicy.DEFAULT;
                    if (qosTier.equals(qosTier)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int by xoring its high and low halves, and each step xors in a
        // field hash and multiplies by 1000003.
        int iHashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int iHashCode2 = 0;
        // A null logSource or logSourceName contributes 0, in line with equals treating two nulls
        // as equal.
        int iHashCode3 = (iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        if (str != null) {
            iHashCode2 = str.hashCode();
        }
        return ((((iHashCode3 ^ iHashCode2) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ NetworkPolicy.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // The policy is appended right after the event list, with no label.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + "" + NetworkPolicy.DEFAULT + "}";
    }
}
