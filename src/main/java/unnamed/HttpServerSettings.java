/*
 * Immutable value of host, port and idle timeout in seconds, with equality over those three fields
 * and a text form that also reports reuseAddress=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpServerSettings {
    public final String host;
    public final int port;
    public final long connectionIdleTimeoutSeconds;

    public HttpServerSettings(int port, String host,
            long connectionIdleTimeoutSeconds) {
        // getClass() rejects a null host with NullPointerException; port and timeout are stored
        // without range checks.
        host.getClass();
        this.host = host;
        this.port = port;
        this.connectionIdleTimeoutSeconds = connectionIdleTimeoutSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HttpServerSettings) {
            HttpServerSettings item_int = (HttpServerSettings) other;
            String host_v = item_int.host;
            return Intrinsics.areEqual(this.host, host_v)
                    && this.port == item_int.port
                    && this.connectionIdleTimeoutSeconds == item_int.connectionIdleTimeoutSeconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.host.hashCode() * 31;
        int mixed = HashUtils.mixLong(IntHashUtils.mixInt(this.port, hash, 31), this.connectionIdleTimeoutSeconds, 31);
        // The host, port and timeout mix with factor 31 gets the constant Boolean.hashCode(false),
        // 1237, added, so settings that are equal always hash equally.
        return Boolean.hashCode(false) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpServerSettings(host=").append(this.host).append(", port=")
                .append(this.port).append(", connectionIdleTimeoutSeconds=");
        return HashUtils.finishString(this.connectionIdleTimeoutSeconds, ", reuseAddress=false)", builder);
    }
}
